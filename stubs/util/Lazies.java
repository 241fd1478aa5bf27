// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under a renamed class.
package util;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static y6.h_2 create(LazyThreadSafetyMode mode, Function0 initializer) {
        return U3.o6_2.c(mode, initializer);
    }
}
