package app.ui;

import kotlin.jvm.internal.Intrinsics;

// Functional-interface adapter that always delegates to AlwaysFalseProvider.INSTANCE
public final class SharedFlowIdentity implements androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener, kotlin.jvm.internal.FunctionAdapter {

    public SharedFlowIdentity(kotlin.jvm.functions.Function0 function) {
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return AlwaysFalseProvider.INSTANCE;
    }

    /**
     * Any object implementing both interfaces whose getFunctionDelegate() returns the same INSTANCE is equal.
     * hashCode agrees, so hashed collections stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener) && (obj instanceof kotlin.jvm.internal.FunctionAdapter) && Intrinsics.areEqual(AlwaysFalseProvider.INSTANCE, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return AlwaysFalseProvider.INSTANCE.hashCode();
    }

    @Override
    public final boolean onNavigateUp() {
        return false;
    }
}
