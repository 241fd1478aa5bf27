// Stand-in for kotlin.LazyKt (lazy(mode, initializer)) under its shrunk name.
package U3;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class o6_2 {
    private o6_2() {
    }

    public static y6.h_2 c(y6.j_2 mode, Function0 initializer) {
        return c(mode.toKotlin(), initializer);
    }

    public static y6.h_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        kotlin.Lazy lazy = LazyKt.lazy(mode, initializer);
        return new y6.h_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
