// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under the readable name
// material.PaletteLocals.localPalette; see r0.w0_2.
package material;

public final class PaletteLocals {
    public static final u0.N0_2 localPalette = r0.w0_2.a;

    private PaletteLocals() {}
}
