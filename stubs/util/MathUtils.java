// Stand-in for kotlin.ranges.RangesKt under the readable name util.MathUtils: hands on to it.
package util;

public final class MathUtils {
    private MathUtils() {}

    public static long coerceAtLeastLong(long value, long minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }
}
