// Stand-in for androidx.compose.ui.graphics.ColorKt under its shrunk name; d is Color(argb): the
// packed color value of an sRGB ARGB color; a is RectangleShape.
package N0;

public final class K_2 {
    /** RectangleShape (R8 merged it into this holder). */
    public static final Object a = new Object();

    private K_2() {}

    public static long d(long argb) { return androidx.compose.ui.graphics.Color.fromArgb((int) argb); }

    /** StrokeCap's equals (R8 merged it into this holder). */
    public static boolean s(int cap, int other) { return cap == other; }

    /** StrokeJoin's equals (R8 merged it into this holder). */
    public static boolean t(int join, int other) { return join == other; }
}
