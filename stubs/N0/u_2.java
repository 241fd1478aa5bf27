// Stand-in for androidx.compose.ui.graphics.Color.Companion under its shrunk name: the named colors
// (as packed values) and c copy(alpha), d equals.
package N0;

import androidx.compose.ui.graphics.Color;

public final class u_2 {
    public static final long a = Color.fromArgb(0xFF000000);
    public static final long b = Color.fromArgb(0xFF444444);
    public static final long c = Color.fromArgb(0xFF888888);
    public static final long d = Color.fromArgb(0xFFCCCCCC);
    public static final long e = Color.fromArgb(0xFFFFFFFF);
    public static final long f = Color.fromArgb(0xFFFF0000);
    /** Color.Unspecified (the code's defaults and disabled colours read it). */
    public static final long g = 16L;
    /** The companion's stability flag ($stable), an int the code reads and drops. */
    public static final int h = 0;
    public static final long i = Color.fromArgb(0xFFFFFF00);
    public static final long j = Color.fromArgb(0xFF00FFFF);
    public static final long k = Color.fromArgb(0xFFFF00FF);
    public static final long l = 0L;
    public static final long m = 16L;

    /** The boxed color's value (a Color held as an object, as in a Pair). */
    public final long value;

    private u_2() { this.value = 0L; }

    public u_2(long value) { this.value = value; }

    /** copy(alpha) */
    public static long c(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return Color.fromArgb((a << 24) | (argb & 0xFFFFFF));
    }

    /** toString: Color(red, green, blue, alpha, color space), channels as 0..1 floats. */
    public static String j(long color) {
        if (color == 16L) {
            return "Color.Unspecified";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    /** equals */
    public static boolean d(long first, long second) { return first == second; }
}
