// Stand-in for androidx.compose.ui.unit.TextUnitKt under its shrunk name: b is Int.sp, the size
// packed as TextUnit packs it (unit type sp in the high word, the float's bits in the low word).
package S2;

public final class e_2 {
    private e_2() {}

    public static long b(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
