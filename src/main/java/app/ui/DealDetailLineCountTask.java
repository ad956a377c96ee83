/*
 * Measures the deal description and stores its line count on DealDetailFragment. Longer text is
 * capped at three lines with a "+ Show more" label; otherwise the label is hidden.
 * DealDetailShowMoreListener uses the stored count to expand the text later.
 */
package app.ui;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.FragmentDealDetailBinding;

import com.app.couponapp.ui.DealDetailFragment;

import app.common.util.ViewHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class DealDetailLineCountTask implements Runnable {
    public final DealDetailFragment fragment;
    public final FragmentDealDetailBinding binding;

    @Override
    public final void run() {
        DealDetailFragment dealDetailFragment = this.fragment;
        FragmentDealDetailBinding fragmentDealDetailBinding = this.binding;
        int defaultIndex = DealDetailFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(dealDetailFragment, "this$0");
        Intrinsics.checkNotNullParameter(fragmentDealDetailBinding, "$this_with");
        CharSequence text = fragmentDealDetailBinding.tvDescription.getText();
        // Null or empty text yields 0; other text takes the view's getLineCount, which is only
        // meaningful after layout.
        int lineCount = (text == null || text.length() == 0 ? 0 : 1) != 0 ? fragmentDealDetailBinding.tvDescription.getLineCount() : 0;
        // Stored for the toggle: a 6-line description is shown as 3 now and restored to 6 on
        // expand.
        dealDetailFragment.descriptionLineCount = lineCount;
        // The cut-off is strict, so exactly 3 lines keeps the text uncapped.
        if (lineCount > 3) {
            fragmentDealDetailBinding.tvShowMore.setText("+ Show more");
            fragmentDealDetailBinding.tvDescription.setMaxLines(3);
            return;
        }
        // With 3 lines or fewer, the toggle label is hidden instead.
        AppCompatTextView appCompatTextView = fragmentDealDetailBinding.tvShowMore;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvShowMore");
        ViewHelpers.gone(appCompatTextView);
    }

    public DealDetailLineCountTask(DealDetailFragment dealDetailFragment, FragmentDealDetailBinding fragmentDealDetailBinding) {
        this.fragment = dealDetailFragment;
        this.binding = fragmentDealDetailBinding;
    }
}
