/*
 * Base fragment that gives a HomePageFragment its Hilt component, a Hilt context wrapper and
 * Hilt-aware view model factories. Both onAttach overloads create the context wrapper once and
 * then inject once. getContext and onGetLayoutInflater hand out that wrapper, so views and lookups
 * go through the fragment's component. The injected flag and the null check on contextWrapper make
 * repeat attach calls harmless.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import com.app.couponapp.ui.HomePageFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.Objects;
import java.util.Set;

public abstract class HiltFragmentBase<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created once on first attach and then reused, including when getContext is called later.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read once together with the wrapper; when true, getContext keeps returning the wrapper even
     * after the base context is gone.
     */
    public boolean disableContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectOnce so that injection happens at most once, even if both onAttach overloads
     * run.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        // Defaults to true, so a first attach with no wrapper yet always passes the check.
        boolean sameActivity = true;
        super.onAttach(activity);
        Context context = this.contextWrapper;
        if (context != null) {
            // Unwrap down to the activity the wrapper was created for
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Reference comparison: the wrapper must unwrap to the very same Activity instance, so
            // re-attaching to a new activity fails the state check.
            if (context != activity) {
                sameActivity = false;
            }
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped with this fragment's component, so they can reach
        // fragment-scoped bindings.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked lazy creation as the activity base: the manager is built once under
        // componentLock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        DefaultViewModelFactories.InternalFactoryFactory factories = dagger.hilt.EntryPoints.get(this, DefaultViewModelFactories.FragmentEntryPoint.class).getHiltInternalFactoryFactory();
        Objects.requireNonNull(factories);
        // Layers the injected factories over the default factory, passing this fragment and its arguments.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    /**
     * Idempotent: only the first call creates the wrapper and reads the context-fix flag, so later
     * calls keep the first values.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // While detached, this returns null unless the fix flag is disabled, in which case the
        // kept wrapper is returned.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * The cast to HomePageFragment means this base only works for instances of that class; the
     * flag is set before injecting so the call never repeats.
     */
    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((HomePageInjector) generatedComponent()).inject((HomePageFragment) this);
        }
    }
}
