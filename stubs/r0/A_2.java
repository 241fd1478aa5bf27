// Stand-in for androidx.compose.material3.ButtonDefaults under its shrunk name: a buttonColors(
// containerColor), b/c the default colors of a color scheme; the view stand-in draws its own
// buttons, so these only carry the color.
package r0;

public final class A_2 {
    private A_2() {}

    public static Object a(long containerColor, u0.o_2 composer) { return Long.valueOf(containerColor); }

    public static Object b(t0_2 colorScheme) { return Long.valueOf(colorScheme.a); }

    public static Object c(t0_2 colorScheme) { return Long.valueOf(colorScheme.h); }
}
