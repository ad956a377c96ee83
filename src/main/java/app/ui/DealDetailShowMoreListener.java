/*
 * Toggles the deal description between three lines and the stored full line count, and flips the
 * label between "+ Show more" and "See less".
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.FragmentDealDetailBinding;

import com.app.couponapp.ui.DealDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DealDetailShowMoreListener implements View.OnClickListener {
    public final DealDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        String str;
        DealDetailFragment dealDetailFragment = this.fragment;
        int defaultIndex = DealDetailFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(dealDetailFragment, "this$0");
        TextView showMoreView = ((FragmentDealDetailBinding) dealDetailFragment.getDataBinding()).tvShowMore;
        // The label text is the only state: a case-insensitive "+ Show more" means collapsed, and
        // anything else means expanded.
        if (kotlin.text.StringsKt.equals(((FragmentDealDetailBinding) dealDetailFragment.getDataBinding()).tvShowMore.getText().toString(), "+ Show more", true)) {
            ((FragmentDealDetailBinding) dealDetailFragment.getDataBinding()).tvDescription.setMaxLines(dealDetailFragment.descriptionLineCount);
            // Expansion relies on descriptionLineCount, which DealDetailLineCountTask must have
            // set first.
            str = "See less";
        } else {
            ((FragmentDealDetailBinding) dealDetailFragment.getDataBinding()).tvDescription.setMaxLines(3);
            str = "+ Show more";
        }
        showMoreView.setText(str);
    }

    public DealDetailShowMoreListener(DealDetailFragment dealDetailFragment) {
        this.fragment = dealDetailFragment;
    }
}
