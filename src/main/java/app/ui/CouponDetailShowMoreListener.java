/*
 * Toggles the coupon description between three lines and its full stored length, using the label's
 * own text as the expanded or collapsed state.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.coupon.core.binding.FragmentCouponDetailBinding;

import com.app.couponapp.ui.CouponDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CouponDetailShowMoreListener implements View.OnClickListener {
    public final CouponDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        String str;
        CouponDetailFragment couponDetailFragment = this.fragment;
        int defaultIndex = CouponDetailFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(couponDetailFragment, "this$0");
        TextView showMoreView = ((FragmentCouponDetailBinding) couponDetailFragment.getDataBinding()).tvShowMore;
        // Case-insensitive match on the label; any other text, such as "See less", counts as
        // expanded, so these strings must match the ones CouponDetailLineCountTask sets.
        if (kotlin.text.StringsKt.equals(((FragmentCouponDetailBinding) couponDetailFragment.getDataBinding()).tvShowMore.getText().toString(), "+ Show more", true)) {
            ((FragmentCouponDetailBinding) couponDetailFragment.getDataBinding()).tvDescription.setMaxLines(couponDetailFragment.descriptionLineCount);
            // Expanding uses descriptionLineCount, so the full text only shows once the line-count
            // task has stored a count.
            str = "See less";
        } else {
            ((FragmentCouponDetailBinding) couponDetailFragment.getDataBinding()).tvDescription.setMaxLines(3);
            str = "+ Show more";
        }
        showMoreView.setText(str);
    }

    public CouponDetailShowMoreListener(CouponDetailFragment couponDetailFragment) {
        this.fragment = couponDetailFragment;
    }
}
