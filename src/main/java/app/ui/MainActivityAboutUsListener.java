/*
 * Click handler that opens the About Us page in MainActivity's web view. The address comes from
 * the drawer data loaded into couponState.
 */
package app.ui;

import android.view.View;

import app.wp.model.AdConfig;
import app.wp.model.DrawerResponse;

import com.app.couponapp.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityAboutUsListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        int defaultIndex = MainActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        DrawerResponse drawerResponse = mainActivity.couponState;
        AdConfig adConfig;
        String str;
        // Each link of couponState, data and aboutUrl may be null; any null gives an empty address
        // instead of throwing.
        if (drawerResponse == null || (adConfig = drawerResponse.data) == null || (str = adConfig.aboutUrl) == null) {
            str = "";
        }
        mainActivity.openWebView(str, "About Us");
    }

    public MainActivityAboutUsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
