/*
 * Hilt entry point in the fragment component that injects a HomePageFragment;
 * HiltFragmentBase.injectOnce calls it.
 */
package app.ui;

import com.app.couponapp.ui.HomePageFragment;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface HomePageInjector {
    void inject(HomePageFragment homePageFragment);
}
