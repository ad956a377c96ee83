/*
 * Builds a typed holder for a radio-group layout with cancel and ok text views. The holder is
 * created by inflating the layout itself rather than by binding a view that already exists.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import com.snatchcoupons.hobbylobbycoupons.R;

/**
 * Final references set once in the constructor. getRoot() returns root.
 */
public final class FilterGroupBinding implements androidx.viewbinding.ViewBinding {
	public final LinearLayoutCompat root;
	public final RadioGroup          group;
	public final AppCompatTextView   tvCancel;
	public final AppCompatTextView   tvOk;
	
	/**
	 * tvCancel and tvOk share a type, so swapping them still compiles.
	 */
	public FilterGroupBinding(
			LinearLayoutCompat rootView,
			AppCompatRadioButton startYear,
			AppCompatRadioButton endYear,
			RadioGroup group,
			AppCompatTextView tvCancel,
			AppCompatTextView tvOk
	) {
		this.root = rootView;
		this.group = group;
		this.tvCancel = tvCancel;
		this.tvOk = tvOk;
	}
	
	public static FilterGroupBinding inflate(LayoutInflater inflater) {
		// With a null parent and attachToRoot false, the layout's own root comes back detached, so
		// the caller must add it to a window or dialog. Layout params declared on the root tag are
		// not applied when there is no parent.
		View view = inflater.inflate(R.layout.sort_item_layout, null, false);
		return new FilterGroupBinding((LinearLayoutCompat) view, view.findViewById(R.id.rbDateFilter),
				view.findViewById(R.id.rbAmountFilter), view.findViewById(R.id.group),
				view.findViewById(R.id.tvCancel), view.findViewById(R.id.tvOk));
	}
	
	@Override
	public View getRoot() {
		return root;
	}
}
