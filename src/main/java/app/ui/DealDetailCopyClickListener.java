/*
 * Click handler that passes the deal's affiliate value to
 * DealDetailFragment.launchAppOrShowMessage. The value is read from dealData when the click
 * happens.
 */
package app.ui;

import android.view.View;

import app.wp.model.CouponDataResponseItem;

import com.app.couponapp.ui.DealDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DealDetailCopyClickListener implements View.OnClickListener {
    public final DealDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        DealDetailFragment dealDetailFragment = this.fragment;
        int defaultIndex = DealDetailFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(dealDetailFragment, "this$0");
        CouponDataResponseItem couponDataResponseItem = dealDetailFragment.dealData;
        // If dealData or its couponAffiliate is null, the empty string is sent instead, so the
        // callee never receives null.
        String affiliate = couponDataResponseItem != null ? couponDataResponseItem.couponAffiliate : null;
        if (affiliate == null) {
            affiliate = "";
        }
        dealDetailFragment.launchAppOrShowMessage(affiliate);
    }

    public DealDetailCopyClickListener(DealDetailFragment dealDetailFragment) {
        this.fragment = dealDetailFragment;
    }
}
