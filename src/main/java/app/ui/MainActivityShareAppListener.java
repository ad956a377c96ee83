/*
 * Click handler that shares the app's store listing link as plain text through
 * ViewHelpers.shareText.
 */
package app.ui;

import android.view.View;

import com.app.couponapp.ui.MainActivity;

import app.common.util.ViewHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityShareAppListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        int defaultIndex = MainActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // The text ends with two line breaks; it is the same string MainActivityShareClickListener
        // shares, so the two should change together.
        ViewHelpers.shareText(mainActivity, "https://play.google.com/store/apps/details?id=com.example.dealsapp\n\n");
    }

    public MainActivityShareAppListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
