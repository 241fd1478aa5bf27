// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography under the readable name
// material.TypeLocals.localTypeStyles; see r0.y4_2.
package material;

public final class TypeLocals {
    public static final u0.N0_2 localTypeStyles = r0.y4_2.a;

    private TypeLocals() {}
}
