/*
 * Toolbar share handler that sends the same store listing text as MainActivityShareAppListener
 * through ViewHelpers.shareText.
 */
package app.ui;

import android.view.View;

import com.app.couponapp.ui.MainActivity;

import app.common.util.ViewHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityShareClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        int defaultIndex = MainActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // Kept identical to MainActivityShareAppListener's text; changing only one makes the two
        // share actions differ.
        ViewHelpers.shareText(mainActivity, "https://play.google.com/store/apps/details?id=com.example.dealsapp\n\n");
    }

    public MainActivityShareClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
