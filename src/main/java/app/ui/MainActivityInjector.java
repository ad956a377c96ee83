/*
 * Hilt entry point in the activity component that injects MainActivity;
 * MainActivityContextListener calls it through HiltActivityBase.
 */
package app.ui;

import com.app.couponapp.ui.MainActivity;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityInjector {
    void inject(MainActivity mainActivity);
}
