// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the readable name
// material.LocalTextStyles; see r0.y4_2.
package material;

public final class LocalTextStyles {
    public static final u0.N0_2 KEY = r0.y4_2.a;

    private LocalTextStyles() {}
}
