package app.ui;

import android.content.Context;

import com.app.couponapp.ui.MainActivity;

/**
 * Performs the activity's one-time injection when onContextAvailable(Context) is called. It shares the injected
 * flag with HiltActivityBase.
 */
public class MainActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltActivityBase activity;

    @Override
    public void onContextAvailable(Context context) {
        HiltActivityBase hiltActivity = this.activity;
        // Same guard as HiltActivityBase uses, so injection happens once per activity.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((MainActivityInjector) hiltActivity.generatedComponent()).inject((MainActivity) hiltActivity);
        }
    }

    public MainActivityContextListener(HiltActivityBase hiltActivityBase) {
        this.activity = hiltActivityBase;
    }
}
