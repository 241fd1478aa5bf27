// Stand-in for kotlin.math.MathKt under its shrunk name: c and d are roundToInt of a double and a
// float.
package O6;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int c(double value) {
        return MathKt.roundToInt(value);
    }

    public static int d(float value) {
        return MathKt.roundToInt(value);
    }
}
