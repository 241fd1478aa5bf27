// Stand-in for the cache slot of a Material icon (Icons.Filled.DragHandle) under its shrunk name:
// the code builds the icon on first use and keeps it here.
package K2;

public final class s_2 {
    public static T0.f_2 a;

    /** IntOffsetKt.round (R8 merged it here too): the packed Offset rounded to a packed IntOffset. */
    public static long c(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    private s_2() {}
}
