/*
 * Click handler for the deal's code action; like DealDetailCopyClickListener, it sends dealData's
 * affiliate value to launchAppOrShowMessage.
 */
package app.ui;

import android.view.View;

import app.wp.model.CouponDataResponseItem;

import com.app.couponapp.ui.DealDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DealDetailCopyCodeListener implements View.OnClickListener {
    public final DealDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        DealDetailFragment dealDetailFragment = this.fragment;
        int defaultIndex = DealDetailFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(dealDetailFragment, "this$0");
        CouponDataResponseItem couponDataResponseItem = dealDetailFragment.dealData;
        // A missing dealData or a null couponAffiliate falls back to an empty string before the
        // call.
        String affiliate = couponDataResponseItem != null ? couponDataResponseItem.couponAffiliate : null;
        if (affiliate == null) {
            affiliate = "";
        }
        dealDetailFragment.launchAppOrShowMessage(affiliate);
    }

    public DealDetailCopyCodeListener(DealDetailFragment dealDetailFragment) {
        this.fragment = dealDetailFragment;
    }
}
