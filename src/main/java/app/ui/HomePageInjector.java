package app.ui;

import com.app.couponapp.ui.HomePageFragment;

/**
 * HiltFragmentBase casts its component to this type and calls inject once.
 */
public interface HomePageInjector {
    void inject(HomePageFragment homePageFragment);
}
