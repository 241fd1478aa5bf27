// Stand-in for androidx.compose.material3.ButtonDefaults under its shrunk name: a buttonColors(
// containerColor), b/c the default colors of a color scheme; the view stand-in draws its own
// buttons, so these only carry the color.
package r0;

public final class A_2 {
    /** ContentPadding */
    public static final b0.r0_2 a = new b0.r0_2(24, 8, 24, 8);

    private A_2() {}

    public static z_2 a(long containerColor, u0.o_2 composer) { return new z_2(containerColor); }

    public static z_2 b(t0_2 colorScheme) { return new z_2(colorScheme.a); }

    public static z_2 c(t0_2 colorScheme) { return new z_2(colorScheme.h); }
}
