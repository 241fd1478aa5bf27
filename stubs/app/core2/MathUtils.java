// Stand-in for kotlin.ranges.RangesKt (coerceIn) under a renamed class.
package app.core2;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static double coerceInDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
