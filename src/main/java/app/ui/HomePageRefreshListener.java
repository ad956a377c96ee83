package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.couponapp.ui.HomePageFragment;
import com.app.couponapp.ui.MainActivity;

/**
 * Holds only the home page fragment it was created for.
 */
public final class HomePageRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomePageFragment fragment;

    public HomePageRefreshListener(HomePageFragment homePageFragment) {
        this.fragment = homePageFragment;
    }

    @Override
    public void onRefresh() {
        // Drops the kept list so that loadCoupons fetches it again; its arrival stops the spinner.
        ((MainActivity) fragment.requireActivity()).coupons = null;
        fragment.loadCoupons();
    }
}
