package app.ui;

import com.app.couponapp.ui.MainActivity;

/**
 * MainActivityContextListener casts the activity's component to this type and injects once.
 */
public interface MainActivityInjector {
    void inject(MainActivity mainActivity);
}
