// Stand-in for androidx.compose.material3.TypographyKt under its shrunk name; a is
// LocalTypography, by default the Material 3 type scale.
package r0;

public final class y4_2 {
    public static final u0.N0_2 a = new u0.N0_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> new w4_2(t0.L_2.d, t0.L_2.e, t0.L_2.f, t0.L_2.g, t0.L_2.h, t0.L_2.i, t0.L_2.m, t0.L_2.n, t0.L_2.o,
                    t0.L_2.a, t0.L_2.b, t0.L_2.c, t0.L_2.j, t0.L_2.k, t0.L_2.l)));

    private y4_2() {}
}
