// Stand-in for androidx.compose.ui.graphics.ColorKt under its shrunk name; d is Color(argb): the
// packed color value of an sRGB ARGB color.
package N0;

public final class K_2 {
    /** Color.Black */
    public static final long a = androidx.compose.ui.graphics.Color.fromArgb(0xFF000000);

    private K_2() {}

    public static long d(long argb) { return androidx.compose.ui.graphics.Color.fromArgb((int) argb); }
}
