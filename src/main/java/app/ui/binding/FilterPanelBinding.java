/*
 * Maps a header panel's image, its title text and six row containers onto typed fields. bind()
 * receives an already inflated view and looks up each child by id once.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.snatchcoupons.hobbylobbycoupons.R;

/**
 * Final view references set once in the constructor, with no null checks on the arguments. getRoot()
 * returns root.
 */
public final class FilterPanelBinding implements androidx.viewbinding.ViewBinding {
	public final LinearLayoutCompat   root;
	public final AppCompatImageView    icon;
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
	
	public static FilterPanelBinding bind(View view) {
		// Field names differ from the ids they come from. icon is headerImage and summary is
		// headerTitle. sortRow, dateRow, priceRow, locationRow, typeRow and statusRow take
		// llAboutUs, llPrivacyPolicy, llTermCondition, llHome, llShare and llRateApp, in that
		// order. Changing an id therefore means following this argument order. The root cast fails
		// unless the view is a LinearLayoutCompat.
		return new FilterPanelBinding((LinearLayoutCompat) view, view.findViewById(R.id.headerImage),
				view.findViewById(R.id.llAboutUs), view.findViewById(R.id.llPrivacyPolicy),
				view.findViewById(R.id.llTermCondition), view.findViewById(R.id.llHome),
				view.findViewById(R.id.llShare), view.findViewById(R.id.llRateApp), view.findViewById(R.id.headerTitle));
	}
	
	@Override
	public View getRoot() {
		return root;
	}
}
