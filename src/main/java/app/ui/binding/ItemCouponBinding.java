/*
 * Holds the views of one coupon list row, found by id once at inflation so the adapter can refill
 * them each time a holder is reused.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.snatchcoupons.hobbylobbycoupons.R;

/**
 * The views of item_coupon.xml. getRoot() returns root.
 */
public final class ItemCouponBinding implements androidx.viewbinding.ViewBinding {
	public final LinearLayoutCompat root;
	public final AppCompatTextView  tvTitle;
	public final AppCompatTextView  tvValue;
	public final AppCompatTextView  tvExpiry;
	public final AppCompatTextView  tvExpired;
	public final AppCompatImageView ivShare;
	
	public ItemCouponBinding(
			LinearLayoutCompat rootView,
			AppCompatTextView tvTitle,
			AppCompatTextView tvValue,
			AppCompatTextView tvExpiry,
			AppCompatTextView tvExpired,
			AppCompatImageView ivShare
	) {
		this.root = rootView;
		this.tvTitle = tvTitle;
		this.tvValue = tvValue;
		this.tvExpiry = tvExpiry;
		this.tvExpired = tvExpired;
		this.ivShare = ivShare;
	}
	
	public static ItemCouponBinding inflate(LayoutInflater inflater, ViewGroup parent) {
		// The parent supplies the root's layout parameters but the row is not attached, since
		// RecyclerView adds item views itself.
		LinearLayoutCompat root = (LinearLayoutCompat) inflater.inflate(R.layout.item_coupon, parent, false);
		// Children go in constructor order: title, value, expiry, expired marker, share image.
		return new ItemCouponBinding(root, root.findViewById(R.id.tvTitle), root.findViewById(R.id.tvValue), root.findViewById(R.id.tvExpiry), root.findViewById(R.id.tvExpired), root.findViewById(R.id.ivShare));
	}
	
	@Override
	public View getRoot() {
		return root;
	}
}
