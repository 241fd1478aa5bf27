// Stand-in for kotlin.ranges.RangesKt (coerceIn, coerceAtLeast) under a renamed class.
package app.core2;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static double coerceInDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceAtLeastLong(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
