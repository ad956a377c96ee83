/*
 * Measures the coupon description once it has text and stores the line count on the fragment. It
 * then either caps the text at three lines with a "+ Show more" label or hides that label.
 * CouponDetailShowMoreListener later reads the stored count to expand the text again.
 */
package app.ui;

import androidx.appcompat.widget.AppCompatTextView;

import app.coupon.core.binding.FragmentCouponDetailBinding;

import com.app.couponapp.ui.CouponDetailFragment;

import app.common.util.ViewHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class CouponDetailLineCountTask implements Runnable {
    public final CouponDetailFragment fragment;
    public final FragmentCouponDetailBinding binding;

    @Override
    public final void run() {
        CouponDetailFragment couponDetailFragment = this.fragment;
        FragmentCouponDetailBinding fragmentCouponDetailBinding = this.binding;
        int defaultIndex = CouponDetailFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(couponDetailFragment, "this$0");
        Intrinsics.checkNotNullParameter(fragmentCouponDetailBinding, "$this_with");
        CharSequence text = fragmentCouponDetailBinding.tvDescription.getText();
        // Null or empty text gives 0 without asking the view; other text uses getLineCount, which
        // only reflects real lines once the view has a layout.
        int lineCount = (text == null || text.length() == 0 ? 1 : 0) != 0 ? 0 : fragmentCouponDetailBinding.tvDescription.getLineCount();
        // Kept for the toggle: a 7-line description is capped at 3 here and later reopened to 7.
        couponDetailFragment.descriptionLineCount = lineCount;
        // Exactly 3 lines is not collapsed; only 4 or more get the toggle, and 0 (empty text)
        // hides it.
        if (lineCount > 3) {
            fragmentCouponDetailBinding.tvShowMore.setText("+ Show more");
            fragmentCouponDetailBinding.tvDescription.setMaxLines(3);
            return;
        }
        AppCompatTextView appCompatTextView = fragmentCouponDetailBinding.tvShowMore;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvShowMore");
        ViewHelpers.gone(appCompatTextView);
    }

    public CouponDetailLineCountTask(CouponDetailFragment couponDetailFragment, FragmentCouponDetailBinding fragmentCouponDetailBinding) {
        this.fragment = couponDetailFragment;
        this.binding = fragmentCouponDetailBinding;
    }
}
