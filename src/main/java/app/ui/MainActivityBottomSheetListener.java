package app.ui;

import com.app.couponapp.ui.MainActivity;

public final class MainActivityBottomSheetListener implements b.e.b.c.u.f_2.b_2 {
    /**
     * Holds only the main activity reference.
     */
    public final MainActivity activity;

    public MainActivityBottomSheetListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
