package refs;

import app.navigation.NavigationHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument function references, selected by kind. Kinds 7 and 8 are NavigationHelper's
 * helpCanOpen, bound to the helper, as the help screens receive it.
 */
public final class FunctionReference extends M6.k_2 implements L6.c_2 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        String route = (String) p0;
        Intrinsics.checkNotNullParameter(route, "p0");
        return ((NavigationHelper) this.receiver).helpCanOpen(route);
    }

    @Override
    public final Object j(Object p0) {
        return invoke(p0);
    }
}
