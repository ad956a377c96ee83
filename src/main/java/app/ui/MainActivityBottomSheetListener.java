/*
 * Handles reselection of the bottom bar item that is already selected, reopening the sort dialog.
 */
package app.ui;

import android.view.MenuItem;

import com.app.couponapp.ui.MainActivity;
import com.snatchcoupons.hobbylobbycoupons.R;

/**
 * Reselect events are separate from selection, so this only fires when the current item is tapped
 * again.
 */
public final class MainActivityBottomSheetListener implements com.google.android.material.navigation.NavigationBarView.OnItemReselectedListener {
    public final MainActivity activity;

    public MainActivityBottomSheetListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onNavigationItemReselected(MenuItem menuItem) {
        // Reselecting Sort opens the sort dialog again; reselecting a page does nothing.
        if (menuItem.getItemId() == R.id.nav_graph_sort) {
            activity.showSortDialog();
        }
    }
}
