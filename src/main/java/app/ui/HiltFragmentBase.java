package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import b.a.s4;

import com.app.couponapp.ui.HomePageFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import java.util.Objects;
import java.util.Set;

/**
 * Hilt base for fragments. It builds its component lazily and injects itself as a
 * HomePageFragment, so any other subclass would fail that cast on first injection.
 */
public abstract class HiltFragmentBase<VB extends d.d0.a> extends BaseFragment<VB> implements e.a.b.b_2 {
    public ContextWrapper contextWrapper;
    public boolean disableContextFix;
    public volatile e.a.a.e.c.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void L(Activity activity) {
        // Starts true, so a fragment that has no wrapper yet always passes the check below.
        boolean sameActivity = true;
        this.S = true;
        Context context = this.contextWrapper;
        if (context != null) {
            // Unwrap down to the activity the wrapper was created for
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Identity comparison: the wrapper must lead back to this exact activity instance.
            if (context != activity) {
                sameActivity = false;
            }
        }
        s4.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both steps run at most once: the wrapper is built only while null, and injection is
        // guarded by the injected flag.
        initContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater W(Bundle bundle) {
        LayoutInflater inflater = x();
        // Views inflated by this fragment get a context wrapper tied to the fragment instead of
        // the plain inflater context.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object e() {
        // Double-checked locking. Because the field is volatile, a component built inside the lock
        // is visible to threads that skip it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new e.a.a.e.c.f_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public d.r.i0.b_2 m() {
        d.r.i0.b_2 defaultFactory = super.m();
        e.a.a.e.b.c_2 factories = s4.J(this, e.a.a.e.b.b_2.class).a();
        Objects.requireNonNull(factories);
        // Layers the injected factories over the default factory, passing this fragment and u_2.
        return factories.a(this, this.u_2, defaultFactory);
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.p();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            Set<Boolean> flags = e.a.a.b_2.a(super.p(), e.a.a.d.a.class).a();
            // At most one flag binding is allowed. With none bound, disableContextFix defaults to
            // true.
            s4.s(flags.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
            this.disableContextFix = !flags.isEmpty() ? flags.iterator().next().booleanValue() : true;
        }
    }

    @Override
    public void M(Context context) {
        super.M(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public Context p() {
        // Only when disableContextFix is false does a missing base context give null; otherwise
        // the wrapper is returned.
        if (super.p() == null && !this.disableContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public void injectOnce() {
        // The flag is set before inject runs, so a call made during injection does not inject a
        // second time.
        if (!this.injected) {
            this.injected = true;
            ((HomePageInjector) e()).inject((HomePageFragment) this);
        }
    }
}
