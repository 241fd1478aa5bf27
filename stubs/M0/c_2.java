// Stand-in for androidx.compose.ui.geometry.Offset under its shrunk name: a packed offset, x in the
// upper 32 bits and y in the lower; e x, f y, d distance, h minus.
package M0;

public final class c_2 {
    /** The boxed offset's packed value (an Offset held as an object, as in a state), under its shrunk name. */
    public final long a;

    private c_2() {
        this.a = 0L;
    }

    public c_2(long packed) {
        this.a = packed;
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static float d(long offset) {
        return (float) Math.sqrt(e(offset) * e(offset) + f(offset) * f(offset));
    }

    public static long h(long offset, long other) {
        float x = e(offset) - e(other);
        float y = f(offset) - f(other);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
