// Stand-in for androidx.compose.material3.TypographyKt under the readable name
// material.LocalColorSchemeKey: LOCAL and local are LocalTypography; see r0.y4_2.
package material;

public final class LocalColorSchemeKey {
    public static final u0.N0_2 LOCAL = r0.y4_2.a;
    public static final u0.N0_2 local = r0.y4_2.a;

    private LocalColorSchemeKey() {}
}
