package app.ui;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.MainLayoutBinding;

import com.app.couponapp.ui.MainActivity;
import com.snatchcoupons.hobbylobbycoupons.R;

import d.t.e0.e_2;

import g.q.b.k_2;

public final class MainActivityDestinationListener implements d.t.h_2.b_2 {
    public final MainActivity activity;

    @Override
    public final void a(d.t.h_2 controller, d.t.n destination, Bundle bundle) {
        MainActivity mainActivity = this.activity;
        int defaultIndex = MainActivity.DEFAULT_INDEX;
        k_2.f(mainActivity, "this$0");
        k_2.f(controller, "controller");
        k_2.f(destination, "destination");
        // Only the home page takes e_2.y for the toolbar share icon. Every other destination,
        // known or not, takes e_2.z.
        int destinationId = destination.w;
        // Deal, coupon, web view and home each reload via loadCurrentDestinationPage. Unknown
        // destinations only update the icon.
        if (destinationId == R.id.navDeal) {
            MainLayoutBinding mainLayoutBinding = mainActivity.binding;
            if (mainLayoutBinding != null) {
                AppCompatImageView appCompatImageView = mainLayoutBinding.content.appBarLayout.ivToolbarShare;
                k_2.e(appCompatImageView, "binding.contentMainLayou…pBarLayout.ivToolbarShare");
                e_2.z(appCompatImageView);
                mainActivity.loadCurrentDestinationPage();
            } else {
                k_2.m("binding");
                throw null;
            }
        } else if (destinationId == R.id.navCoupon) {
            MainLayoutBinding mainLayoutBinding2 = mainActivity.binding;
            if (mainLayoutBinding2 != null) {
                AppCompatImageView appCompatImageView2 = mainLayoutBinding2.content.appBarLayout.ivToolbarShare;
                k_2.e(appCompatImageView2, "binding.contentMainLayou…pBarLayout.ivToolbarShare");
                e_2.z(appCompatImageView2);
                mainActivity.loadCurrentDestinationPage();
            } else {
                k_2.m("binding");
                throw null;
            }
        } else if (destinationId == R.id.nav_webView) {
            MainLayoutBinding mainLayoutBinding3 = mainActivity.binding;
            if (mainLayoutBinding3 != null) {
                AppCompatImageView appCompatImageView3 = mainLayoutBinding3.content.appBarLayout.ivToolbarShare;
                k_2.e(appCompatImageView3, "binding.contentMainLayou…pBarLayout.ivToolbarShare");
                e_2.z(appCompatImageView3);
                mainActivity.loadCurrentDestinationPage();
            } else {
                k_2.m("binding");
                throw null;
            }
        } else if (destinationId == R.id.navHomePage) {
            MainLayoutBinding mainLayoutBinding4 = mainActivity.binding;
            if (mainLayoutBinding4 != null) {
                AppCompatImageView appCompatImageView4 = mainLayoutBinding4.content.appBarLayout.ivToolbarShare;
                k_2.e(appCompatImageView4, "binding.contentMainLayou…pBarLayout.ivToolbarShare");
                e_2.y(appCompatImageView4);
                mainActivity.loadCurrentDestinationPage();
            } else {
                k_2.m("binding");
                throw null;
            }
        } else {
            MainLayoutBinding mainLayoutBinding5 = mainActivity.binding;
            if (mainLayoutBinding5 != null) {
                AppCompatImageView appCompatImageView5 = mainLayoutBinding5.content.appBarLayout.ivToolbarShare;
                k_2.e(appCompatImageView5, "binding.contentMainLayou…pBarLayout.ivToolbarShare");
                e_2.z(appCompatImageView5);
            } else {
                k_2.m("binding");
                throw null;
            }
        }
        // The action bar title is blanked, so the custom toolbar TextView is the only visible
        // title.
        d.b.c.a actionBar = mainActivity.E();
        if (actionBar != null) {
            actionBar.r("");
        }
        MainLayoutBinding mainLayoutBinding6 = mainActivity.binding;
        if (mainLayoutBinding6 != null) {
            // Runs for every destination, after the branch above.
            mainLayoutBinding6.content.appBarLayout.tvToolbarTitle.setText(String.valueOf(destination.s));
        } else {
            k_2.m("binding");
            throw null;
        }
    }

    public MainActivityDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
