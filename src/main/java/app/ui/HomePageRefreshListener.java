package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.couponapp.ui.HomePageFragment;

/**
 * Holds only the home page fragment it was created for.
 */
public final class HomePageRefreshListener implements SwipeRefreshLayout.h_2 {
    public final HomePageFragment fragment;

    public HomePageRefreshListener(HomePageFragment homePageFragment) {
        this.fragment = homePageFragment;
    }
}
