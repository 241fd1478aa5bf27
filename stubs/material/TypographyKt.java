// Stand-in for androidx.compose.material3.TypographyKt under the readable name material.TypographyKt;
// a is LocalTypography, the same local as r0.y4_2.a.
package material;

public final class TypographyKt {
    public static final u0.N0_2 a = r0.y4_2.a;

    private TypographyKt() {}
}
