// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography under the readable name
// app.ui.material.LocalColorSchemeKey.INSTANCE, see r0.y4_2.
package app.ui.material;

public final class LocalColorSchemeKey {
    public static final u0.N0_2 INSTANCE = r0.y4_2.a;

    private LocalColorSchemeKey() {}
}
