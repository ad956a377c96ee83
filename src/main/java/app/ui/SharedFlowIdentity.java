package app.ui;

import g.q.b.k_2;

// Functional-interface adapter that always delegates to AlwaysFalseProvider.INSTANCE
public final class SharedFlowIdentity implements d.t.f0.d_2.a, g.q.b.g_2 {

    public SharedFlowIdentity(g.q.a.a function) {
    }

    @Override
    public final g.a<?> a() {
        return AlwaysFalseProvider.INSTANCE;
    }

    /**
     * Any object implementing both interfaces whose a() returns the same INSTANCE is equal.
     * hashCode agrees, so hashed collections stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof d.t.f0.d_2.a) && (obj instanceof g.q.b.g_2) && k_2.a(AlwaysFalseProvider.INSTANCE, ((g.q.b.g_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return AlwaysFalseProvider.INSTANCE.hashCode();
    }

    @Override
    public final boolean b() {
        return false;
    }
}
