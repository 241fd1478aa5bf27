// Stand-in for a boxed androidx.compose.ui.graphics.Color (a Color held in a list) under the
// readable name graphics.ColorSwatch.
package graphics;

public final class ColorSwatch {
    public final long value;

    public ColorSwatch(long value) { this.value = value; }

    /** box */
    public static ColorSwatch of(long value) { return new ColorSwatch(value); }

    @Override public boolean equals(Object o) { return o instanceof ColorSwatch && ((ColorSwatch) o).value == value; }

    @Override public int hashCode() { return Long.hashCode(value); }

    @Override public String toString() { return "Color(" + Long.toHexString(value) + ")"; }
}
