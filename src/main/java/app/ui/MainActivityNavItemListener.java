package app.ui;

import android.view.MenuItem;

import com.app.couponapp.ui.MainActivity;
import com.snatchcoupons.hobbylobbycoupons.R;

import g.q.b.k_2;

public final class MainActivityNavItemListener implements b.e.b.c.u.f_2.c_2 {
    public final MainActivity activity;

    @Override
    public final boolean a(MenuItem menuItem) {
        MainActivity mainActivity = this.activity;
        int defaultIndex = MainActivity.DEFAULT_INDEX;
        k_2.f(mainActivity, "this$0");
        k_2.f(menuItem, "it");
        // Every item returns true, including unknown ids, so every selection is reported as
        // handled.
        switch (menuItem.getItemId()) {
            case R.id.navCoupon:
                d.t.h_2 couponNavController = mainActivity.navController;
                // A null navController hands the field name to k_2.m, then throws, so navigation
                // never runs without a controller.
                if (couponNavController != null) {
                    couponNavController.l(R.id.navCoupon, null, null);
                    return true;
                }
                k_2.m("navController");
                throw null;
            case R.id.navDeal:
                d.t.h_2 dealNavController = mainActivity.navController;
                if (dealNavController != null) {
                    dealNavController.l(R.id.navDeal, null, null);
                    return true;
                }
                k_2.m("navController");
                throw null;
            case R.id.navHomePage:
                d.t.h_2 homeNavController = mainActivity.navController;
                if (homeNavController != null) {
                    homeNavController.l(R.id.navHomePage, null, null);
                    return true;
                }
                k_2.m("navController");
                throw null;
            // The sort item opens a dialog instead of navigating.
            case R.id.nav_graph_sort:
                mainActivity.showSortDialog();
                return true;
            default:
                return true;
        }
    }

    public MainActivityNavItemListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
