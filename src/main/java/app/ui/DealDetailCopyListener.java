/*
 * Click handler bound to CouponDetailFragment, not DealDetailFragment. It sends couponData's
 * affiliate value to launchAppOrShowMessage, just as CouponDetailCopyListener does.
 */
package app.ui;

import android.view.View;

import app.wp.model.CouponDataResponseItem;

import com.app.couponapp.ui.CouponDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DealDetailCopyListener implements View.OnClickListener {
    public final CouponDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        CouponDetailFragment couponDetailFragment = this.fragment;
        int defaultIndex = CouponDetailFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(couponDetailFragment, "this$0");
        CouponDataResponseItem couponDataResponseItem = couponDetailFragment.couponData;
        // A null couponData or affiliate is replaced with an empty string, so
        // launchAppOrShowMessage always gets a non-null value.
        String affiliate = couponDataResponseItem != null ? couponDataResponseItem.couponAffiliate : null;
        if (affiliate == null) {
            affiliate = "";
        }
        couponDetailFragment.launchAppOrShowMessage(affiliate);
    }

    public DealDetailCopyListener(CouponDetailFragment couponDetailFragment) {
        this.fragment = couponDetailFragment;
    }
}
