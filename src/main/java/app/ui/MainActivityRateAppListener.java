/*
 * Click handler that asks ViewHelpers.openUrl to open the app's store listing through a store
 * scheme URI built from a fixed package ID.
 */
package app.ui;

import android.view.View;

import com.app.couponapp.ui.MainActivity;

import app.common.util.ViewHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityRateAppListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        int defaultIndex = MainActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // The package ID is fixed in the string, not read from the running app, so it must be
        // edited by hand if the listing changes.
        ViewHelpers.openUrl(mainActivity, "market://details?id=com.example.dealsapp");
    }

    public MainActivityRateAppListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
