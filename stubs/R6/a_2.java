// Stand-in for kotlin.ranges.ClosedFloatRange (rangeTo of two floats) under its shrunk name: a and
// b are its ends, a() is isEmpty and the static b is lessThanOrEquals. The library's class is
// private; this holds the range RangesKt.rangeTo builds and hands every call on to it.
package R6;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class a_2 implements ClosedFloatingPointRange<Float> {
    public final float a;
    public final float b;
    private final ClosedFloatingPointRange<Float> range;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    public static boolean b(float first, float second) {
        return first <= second;
    }

    public boolean a() {
        return range.isEmpty();
    }

    @Override
    public Float getStart() {
        return a;
    }

    @Override
    public Float getEndInclusive() {
        return b;
    }

    @Override
    public boolean lessThanOrEquals(Float first, Float second) {
        return range.lessThanOrEquals(first, second);
    }

    @Override
    public boolean contains(Float value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return a();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && range.equals(((a_2) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
