// Stand-in for kotlin.ranges.RangesKt under its shrunk name: h is coerceAtLeast (long), j coerceIn
// (double), l coerceIn (int).
package U3;

import kotlin.ranges.RangesKt;

public final class A5_2 {
    private A5_2() {
    }

    public static long h(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static double j(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int l(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
