// Stand-in for kotlin.text.HexExtensionsKt's internal byte-to-hex table under its shrunk name: a[b]
// packs both lowercase hex digits of byte b (high digit in bits 8-15, low digit in bits 0-7).
package U6;

public final class d_2 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int b = 0; b < 256; b++) a[b] = (digits.charAt(b >> 4) << 8) | digits.charAt(b & 15);
    }

    private d_2() {}
}
