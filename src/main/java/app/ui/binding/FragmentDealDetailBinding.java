/*
 * Holds the views of the deal detail screen, found by id once when inflated, so screen code reads
 * fields. Beside the texts it shares with the coupon detail binding it adds tvDealField,
 * ivBarcode, tvSuccessOne and tvUsedToday; inflate creates a parentless tree and hands the root
 * plus each child to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.snatchcoupons.hobbylobbycoupons.R;

/**
 * The views of fragment_deal_detail.xml. getRoot() returns root.
 */
public final class FragmentDealDetailBinding implements androidx.viewbinding.ViewBinding {
	public final LinearLayoutCompat root;
	public final AppCompatTextView  tvTitle;
	public final AppCompatTextView  tvNoPer;
	public final AppCompatTextView  tvExpiryDate;
	public final AppCompatTextView  tvDealField;
	/**
	 * The only image view here; every other child is a text view.
	 */
	public final AppCompatImageView ivBarcode;
	public final AppCompatTextView  tvSuccessOne;
	public final AppCompatTextView  tvUsedToday;
	public final AppCompatTextView  tvDescription;
	public final AppCompatTextView  tvShowMore;
	public final AppCompatTextView  tvGrabDeal;
	public final AppCompatTextView  tvCouponName;
	public final AppCompatTextView  tvGotoSite;
	
	/**
	 * Parameters are matched by position, and the eleven text views share one type, so an order
	 * slip still compiles.
	 */
	public FragmentDealDetailBinding(
			LinearLayoutCompat rootView,
			AppCompatTextView tvTitle,
			AppCompatTextView tvNoPer,
			AppCompatTextView tvExpiryDate,
			AppCompatTextView tvDealField,
			AppCompatImageView ivBarcode,
			AppCompatTextView tvSuccessOne,
			AppCompatTextView tvUsedToday,
			AppCompatTextView tvDescription,
			AppCompatTextView tvShowMore,
			AppCompatTextView tvGrabDeal,
			AppCompatTextView tvCouponName,
			AppCompatTextView tvGotoSite
	) {
		this.root = rootView;
		this.tvTitle = tvTitle;
		this.tvNoPer = tvNoPer;
		this.tvExpiryDate = tvExpiryDate;
		this.tvDealField = tvDealField;
		this.ivBarcode = ivBarcode;
		this.tvSuccessOne = tvSuccessOne;
		this.tvUsedToday = tvUsedToday;
		this.tvDescription = tvDescription;
		this.tvShowMore = tvShowMore;
		this.tvGrabDeal = tvGrabDeal;
		this.tvCouponName = tvCouponName;
		this.tvGotoSite = tvGotoSite;
	}
	
	public static FragmentDealDetailBinding inflate(LayoutInflater inflater) {
		// Inflated without a parent, so the root's layout attributes have nothing to resolve
		// against; a root other than LinearLayoutCompat makes the cast throw.
		LinearLayoutCompat root = (LinearLayoutCompat) inflater.inflate(R.layout.fragment_deal_detail, null, false);
		// findViewById returns null for an id this layout lacks, and that field is then null.
		return new FragmentDealDetailBinding(root, root.findViewById(R.id.tvTitle), root.findViewById(R.id.tvNoPer), root.findViewById(R.id.tvExpiryDate), root.findViewById(R.id.tvDealField), root.findViewById(R.id.ivBarcode), root.findViewById(R.id.tvSuccessOne), root.findViewById(R.id.tvUsedToday), root.findViewById(R.id.tvDescription), root.findViewById(R.id.tvShowMore), root.findViewById(R.id.tvGrabDeal), root.findViewById(R.id.tvCouponName), root.findViewById(R.id.tvGotoSite));
	}
	
	@Override
	public View getRoot() {
		return root;
	}
}
