// Stand-in for kotlin.ranges.RangesKt under a shrunk name (h = coerceAtLeast for longs): hands on
// to the real one.
package U3;

import kotlin.ranges.RangesKt;

public final class A5_2 {
    private A5_2() {
    }

    public static long h(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
