package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Final view references set once in the constructor, with no null checks on the arguments. b()
 * returns root.
 */
public final class FilterPanelBinding implements d.d0.a {
	public final LinearLayoutCompat   root;
	public final AppCompatImageView    icon;
	/**
	 * The six rows are all LinearLayoutCompat. Swapping two arguments of the same type still
	 * compiles.
	 */
	public final LinearLayoutCompat    sortRow;
	public final LinearLayoutCompat    dateRow;
	public final LinearLayoutCompat    priceRow;
	public final LinearLayoutCompat    locationRow;
	public final LinearLayoutCompat    typeRow;
	public final LinearLayoutCompat    statusRow;
	public final AppCompatTextView     summary;
	
	public FilterPanelBinding(
			LinearLayoutCompat rootView,
			AppCompatImageView icon,
			LinearLayoutCompat sortRow,
			LinearLayoutCompat dateRow,
			LinearLayoutCompat priceRow,
			LinearLayoutCompat locationRow,
			LinearLayoutCompat typeRow,
			LinearLayoutCompat statusRow,
			AppCompatTextView summary
	) {
		this.root = rootView;
		this.icon = icon;
		this.sortRow = sortRow;
		this.dateRow = dateRow;
		this.priceRow = priceRow;
		this.locationRow = locationRow;
		this.typeRow = typeRow;
		this.statusRow = statusRow;
		this.summary = summary;
	}
	
	@Override
	public View b() {
		return root;
	}
}
