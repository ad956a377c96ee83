package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Final references set once in the constructor. b() returns root.
 */
public final class FilterGroupBinding implements d.d0.a {
	public final LinearLayoutCompat root;
	public final RadioGroup          group;
	public final AppCompatTextView   label;
	public final AppCompatTextView   hint;
	
	/**
	 * label and hint share a type, so swapping them still compiles.
	 */
	public FilterGroupBinding(
			LinearLayoutCompat rootView,
			AppCompatRadioButton startYear,
			AppCompatRadioButton endYear,
			RadioGroup group,
			AppCompatTextView label,
			AppCompatTextView hint
	) {
		this.root = rootView;
		this.group = group;
		this.label = label;
		this.hint = hint;
	}
	
	@Override
	public View b() {
		return root;
	}
}
