// Stand-in for a boxed androidx.compose.ui.graphics.Color (a Color held in a list) under the
// readable name graphics.ColorSwatch.
package graphics;

public final class ColorSwatch {
    /** Color.Unspecified */
    public static final long defaultColor = 16L;
    /** Color.Black */
    public static final long black = N0.K_2.d(0xFF000000L);
    public static final long BLACK = black;

    public final long value;

    public ColorSwatch(long value) { this.value = value; }

    /** copy(alpha) */
    public static long c(float alpha, long color) { return N0.u_2.c(alpha, color); }

    /** copy(alpha) */
    public static long copyWithAlpha(float alpha, long color) { return N0.u_2.c(alpha, color); }

    /** box */
    public static ColorSwatch of(long value) { return new ColorSwatch(value); }

    @Override public boolean equals(Object o) { return o instanceof ColorSwatch && ((ColorSwatch) o).value == value; }

    @Override public int hashCode() { return Long.hashCode(value); }

    @Override public String toString() { return "Color(" + Long.toHexString(value) + ")"; }
}
