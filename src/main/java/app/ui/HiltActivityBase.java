/*
 * Base activity that supplies a Hilt activity component and Hilt-aware view model factories. The
 * component manager is created lazily under a lock the first time it is needed. Injection is
 * triggered through MainActivityContextListener, which is registered in the constructor and shares
 * the injected flag.
 */
package app.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import java.util.Objects;

public abstract class HiltActivityBase extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked first null check in generatedComponent sees a manager that another
     * thread has already published.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by MainActivityContextListener before it injects, so a second context callback does not
     * inject twice.
     */
    public boolean injected = false;

    public HiltActivityBase() {
        // Registered in the constructor so that injection runs as soon as the activity's context
        // becomes available.
        addOnContextAvailableListener(new MainActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer check avoids locking once the manager exists, and the inner
        // check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Looks up the Hilt entry point through this activity's component; requireNonNull fails
        // early if no factory is provided.
        DefaultViewModelFactories.InternalFactoryFactory factories = dagger.hilt.EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class).getHiltInternalFactoryFactory();
        Objects.requireNonNull(factories);
        // Wraps the default factory so that Hilt view models can be created for this activity.
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }
}
