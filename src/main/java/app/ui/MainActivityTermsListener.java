/*
 * Click handler that opens the terms address from the drawer data in MainActivity's web view, with
 * the page title "Term and Condition".
 */
package app.ui;

import android.view.View;

import app.wp.model.AdConfig;
import app.wp.model.DrawerResponse;

import com.app.couponapp.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityTermsListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        int defaultIndex = MainActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        DrawerResponse drawerResponse = mainActivity.couponState;
        AdConfig adConfig;
        String str;
        // Any null in couponState, data or termsUrl becomes an empty address, so openWebView is
        // always called with a non-null string.
        if (drawerResponse == null || (adConfig = drawerResponse.data) == null || (str = adConfig.termsUrl) == null) {
            str = "";
        }
        mainActivity.openWebView(str, "Term and Condition");
    }

    public MainActivityTermsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
