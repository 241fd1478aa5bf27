// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography under the name
// app.compose.material.TypographyLocals; see r0.y4_2.
package app.compose.material;

public final class TypographyLocals {
    public static final u0.N0_2 LocalTypography = r0.y4_2.a;

    private TypographyLocals() {}
}
