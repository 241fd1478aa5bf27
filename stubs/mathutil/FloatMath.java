// Stand-in for kotlin.math.MathKt under the readable name mathutil.FloatMath: hands on to the real
// one.
package mathutil;

public final class FloatMath {
    private FloatMath() {}

    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
