/*
 * Click handler that sends the coupon's affiliate value to
 * CouponDetailFragment.launchAppOrShowMessage. It reads couponData at click time, not at
 * construction, so it sees whatever data the fragment holds when tapped.
 */
package app.ui;

import android.view.View;

import app.wp.model.CouponDataResponseItem;

import com.app.couponapp.ui.CouponDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CouponDetailCopyListener implements View.OnClickListener {
    public final CouponDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        CouponDetailFragment couponDetailFragment = this.fragment;
        int defaultIndex = CouponDetailFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(couponDetailFragment, "this$0");
        CouponDataResponseItem couponDataResponseItem = couponDetailFragment.couponData;
        // A null couponData and a null couponAffiliate both become an empty string, so
        // launchAppOrShowMessage never gets null from here.
        String affiliate = couponDataResponseItem != null ? couponDataResponseItem.couponAffiliate : null;
        if (affiliate == null) {
            affiliate = "";
        }
        couponDetailFragment.launchAppOrShowMessage(affiliate);
    }

    public CouponDetailCopyListener(CouponDetailFragment couponDetailFragment) {
        this.fragment = couponDetailFragment;
    }
}
