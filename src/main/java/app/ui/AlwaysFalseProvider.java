package app.ui;

/**
 * Shared singleton; c() returns Boolean.FALSE on every call.
 */
public final class AlwaysFalseProvider extends g.q.b.l implements g.q.a.a {
    public static final AlwaysFalseProvider INSTANCE = new AlwaysFalseProvider();

    public AlwaysFalseProvider() {
        super(0);
    }

    @Override
    public Object c() {
        return Boolean.FALSE;
    }
}
