/*
 * Updates MainActivity's toolbar whenever navigation reaches a new destination. Deal, coupon, web
 * view and home destinations set the share icon's visibility and then call
 * loadCurrentDestinationPage. Any other destination only shows the icon. Every branch then clears
 * the action bar title and writes the destination label into the layout's own title view. Each
 * access to binding checks that it was set; if not, the Kotlin helper raises its error and a throw
 * stops the callback.
 */
package app.ui;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.MainLayoutBinding;

import com.app.couponapp.ui.MainActivity;
import com.snatchcoupons.hobbylobbycoupons.R;

import app.common.util.ViewHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityDestinationListener implements androidx.navigation.NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    @Override
    public final void onDestinationChanged(androidx.navigation.NavController controller, androidx.navigation.NavDestination destination, Bundle bundle) {
        MainActivity mainActivity = this.activity;
        int defaultIndex = MainActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Only the home page hides the toolbar share icon. Every other destination,
        // known or not, shows it.
        int destinationId = destination.getId();
        // IDs are compared in order; the first match wins, and an unknown ID falls through to the
        // final else.
        if (destinationId == R.id.navDeal) {
            MainLayoutBinding mainLayoutBinding = mainActivity.binding;
            if (mainLayoutBinding != null) {
                AppCompatImageView appCompatImageView = mainLayoutBinding.contentMainLayout.appBarLayout.ivToolbarShare;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.contentMainLayou…pBarLayout.ivToolbarShare");
                ViewHelpers.visible(appCompatImageView);
                // Called after the icon is updated, so the page load sees the toolbar already in
                // its new state.
                mainActivity.loadCurrentDestinationPage();
            } else {
                // Reached only if the activity's binding was never assigned; the following throw
                // ends the callback before the title is touched.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (destinationId == R.id.navCoupon) {
            MainLayoutBinding mainLayoutBinding2 = mainActivity.binding;
            if (mainLayoutBinding2 != null) {
                AppCompatImageView appCompatImageView2 = mainLayoutBinding2.contentMainLayout.appBarLayout.ivToolbarShare;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.contentMainLayou…pBarLayout.ivToolbarShare");
                ViewHelpers.visible(appCompatImageView2);
                mainActivity.loadCurrentDestinationPage();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (destinationId == R.id.nav_webView) {
            MainLayoutBinding mainLayoutBinding3 = mainActivity.binding;
            if (mainLayoutBinding3 != null) {
                AppCompatImageView appCompatImageView3 = mainLayoutBinding3.contentMainLayout.appBarLayout.ivToolbarShare;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "binding.contentMainLayou…pBarLayout.ivToolbarShare");
                ViewHelpers.visible(appCompatImageView3);
                mainActivity.loadCurrentDestinationPage();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (destinationId == R.id.navHomePage) {
            // Same steps as the other page branches, except the share icon is hidden rather than
            // shown.
            MainLayoutBinding mainLayoutBinding4 = mainActivity.binding;
            if (mainLayoutBinding4 != null) {
                AppCompatImageView appCompatImageView4 = mainLayoutBinding4.contentMainLayout.appBarLayout.ivToolbarShare;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "binding.contentMainLayou…pBarLayout.ivToolbarShare");
                ViewHelpers.gone(appCompatImageView4);
                mainActivity.loadCurrentDestinationPage();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // Destinations without a branch show the icon but skip loadCurrentDestinationPage, so
            // no page load is triggered for them.
            MainLayoutBinding mainLayoutBinding5 = mainActivity.binding;
            if (mainLayoutBinding5 != null) {
                AppCompatImageView appCompatImageView5 = mainLayoutBinding5.contentMainLayout.appBarLayout.ivToolbarShare;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "binding.contentMainLayou…pBarLayout.ivToolbarShare");
                ViewHelpers.visible(appCompatImageView5);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Clearing the action bar title prevents it from showing alongside the custom title view
        // set below.
        androidx.appcompat.app.ActionBar actionBar = mainActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
        }
        MainLayoutBinding mainLayoutBinding6 = mainActivity.binding;
        if (mainLayoutBinding6 != null) {
            // String.valueOf turns a missing label into the text "null" rather than throwing, so a
            // destination with no label shows that word.
            mainLayoutBinding6.contentMainLayout.appBarLayout.title.setText(String.valueOf(destination.getLabel()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public MainActivityDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
