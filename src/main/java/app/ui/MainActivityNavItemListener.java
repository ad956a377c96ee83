/*
 * Routes bottom bar selections in MainActivity. The coupon, deal and home items each navigate to
 * the destination with the same ID. The sort item opens the sort dialog, and every case returns
 * true.
 */
package app.ui;

import android.view.MenuItem;

import com.app.couponapp.ui.MainActivity;
import com.snatchcoupons.hobbylobbycoupons.R;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityNavItemListener implements com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener {
    public final MainActivity activity;

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        MainActivity mainActivity = this.activity;
        int defaultIndex = MainActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "it");
        // Each item ID doubles as a navigation destination ID, so a renamed menu item must keep
        // matching a graph destination.
        switch (menuItem.getItemId()) {
            case R.id.navCoupon:
                androidx.navigation.NavController couponNavController = mainActivity.navController;
                // A null navController hands the field name to throwUninitializedPropertyAccessException, then throws, so navigation
                // never runs without a controller.
                if (couponNavController != null) {
                    // Navigates with no arguments and no options, so each tap pushes the
                    // destination with default behavior.
                    couponNavController.navigate(R.id.navCoupon, null, null);
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            case R.id.navDeal:
                androidx.navigation.NavController dealNavController = mainActivity.navController;
                if (dealNavController != null) {
                    dealNavController.navigate(R.id.navDeal, null, null);
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            case R.id.navHomePage:
                androidx.navigation.NavController homeNavController = mainActivity.navController;
                if (homeNavController != null) {
                    homeNavController.navigate(R.id.navHomePage, null, null);
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            // Sort is not a destination: it opens a dialog, yet still returns true, so the bar
            // marks Sort as selected.
            case R.id.nav_graph_sort:
                mainActivity.showSortDialog();
                return true;
            // Unknown items also return true, so the bar highlights them even though nothing else
            // happens.
            default:
                return true;
        }
    }

    public MainActivityNavItemListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
