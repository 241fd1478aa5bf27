// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the readable name
// material.TypeScaleLocals: by default the Material 3 type scale (t0.L_2), as r0.y4_2's.
package material;

import androidx.compose.runtime.CompositionLocalKt;

public final class TypeScaleLocals {
    public static final u0.N0_2 localTypeScale = new u0.N0_2(CompositionLocalKt.staticCompositionLocalOf(
            () -> new TypeScale(t0.L_2.m, t0.L_2.n, t0.L_2.b, t0.L_2.c)));

    private TypeScaleLocals() {}
}
