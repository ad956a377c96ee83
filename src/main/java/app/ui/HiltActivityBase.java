package app.ui;

import b.a.s4;

import java.util.Objects;

/**
 * Hilt base for activities. The constructor registers MainActivityContextListener, which injects
 * once when its callback fires.
 */
public abstract class HiltActivityBase extends d.b.c.k_2 implements e.a.b.b_2 {
    public volatile e.a.a.e.c.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivityBase() {
        x(new MainActivityContextListener(this));
    }

    @Override
    public final Object e() {
        // Double-checked locking on a volatile field, so the component is created at most once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new e.a.a.e.c.a(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public d.r.i0.b_2 m() {
        d.r.i0.b_2 defaultFactory = super.m();
        e.a.a.e.b.c_2 factories = s4.J(this, e.a.a.e.b.a.class).a();
        Objects.requireNonNull(factories);
        // With no launching intent, null extras are passed to the factories.
        return factories.a(this, getIntent() != null ? getIntent().getExtras() : null, defaultFactory);
    }
}
