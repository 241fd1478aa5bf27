// Stand-in for kotlin.ranges.RangesKt (coerceIn) under an invented name.
package app.core2;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
