// Stand-in for androidx.compose.ui.geometry.Size (boxed) under its shrunk name: width in the upper
// 32 bits of the packed value and height in the lower, as float bits; both NaN when unspecified.
package M0;

public final class f_2 {
    /** Size.Unspecified's packed value. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    /** Size.isEmpty: width or height not above zero. */
    public static boolean e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
