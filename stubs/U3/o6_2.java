// Stand-in for kotlin.LazyKt (lazy(mode, initializer)) under its shrunk name.
package U3;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class o6_2 {
    private o6_2() {
    }

    public static y6.h_2 c(y6.j_2 mode, Function0 initializer) {
        return c(mode.toKotlin(), initializer);
    }

    public static y6.h_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        return new y6.p_2(mode, initializer);
    }
}
