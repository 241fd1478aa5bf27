// Stand-in for androidx.compose.ui.graphics.ColorKt under the readable name graphics.ColorCodec:
// decode is Color(argb), toArgb the reverse.
package graphics;

public final class ColorCodec {
    private ColorCodec() {}

    public static long decode(long argb) { return N0.K_2.d(argb); }

    public static int toArgb(long color) { return (int) (color >>> 32); }

    /** RectangleShape (the shrinker merged it into this holder). */
    public static final shape.RectangleShape rectangleShape = shape.RectangleShape.INSTANCE;

    /** Color(argb) */
    public static long fromArgb(long argb) { return N0.K_2.d(argb); }
}
