// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography under the readable name
// material.TypographyLocals.typography; see r0.y4_2.
package material;

public final class TypographyLocals {
    public static final u0.N0_2 typography = r0.y4_2.a;

    private TypographyLocals() {}
}
