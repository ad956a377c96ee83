/*
 * Drawer click handler that returns to the home page by selecting the home item in the bottom bar,
 * then closes the navigation drawer. Both steps read the activity's binding, which must already be
 * set.
 */
package app.ui;

import android.view.View;

import app.ui.binding.MainLayoutBinding;

import com.app.couponapp.ui.MainActivity;
import com.snatchcoupons.hobbylobbycoupons.R;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityHomeClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        int defaultIndex = MainActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        MainLayoutBinding mainLayoutBinding = mainActivity.binding;
        if (mainLayoutBinding != null) {
            // Selecting through the bottom bar, not the nav controller, keeps the highlighted item
            // in step, since the selection goes through the bar's own selection handling.
            mainLayoutBinding.bottomNav.setSelectedItemId(R.id.navHomePage);
            MainLayoutBinding mainLayoutBinding2 = mainActivity.binding;
            if (mainLayoutBinding2 != null) {
                // Closed after the selection, so the drawer is dismissed once the home item has
                // been chosen.
                mainLayoutBinding2.navDrawer.close();
            } else {
                // Whatever throwUninitializedPropertyAccessException does, the throw after it means the click never continues without
                // a binding.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // An unset binding ends the click here, before any selection or drawer change.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public MainActivityHomeClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
