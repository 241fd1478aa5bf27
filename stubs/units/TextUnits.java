// Stand-in for androidx.compose.ui.unit.TextUnit (Compose ui, not served; an inline class packing
// the unit type in bits 32-39 and the float value in the low 32 bits) under the readable name
// units.TextUnits.
package units;

public final class TextUnits {
    private TextUnits() {}

    /** Sp = 0x1_0000_0000, Em = 0x2_0000_0000, Unspecified = 0. */
    public static long typeOf(long unit) { return unit & 0xFF00000000L; }

    public static float valueOf(long unit) { return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL)); }

    public static long pack(long type, float value) { return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
}
