// Stand-in for androidx.compose.material3.ColorSchemeKt under the readable name
// app.ui.material.ColorSchemeFactory: LocalAppColors is LocalColorScheme, see r0.w0_2.
package app.ui.material;

public final class ColorSchemeFactory {
    public static final u0.N0_2 LocalAppColors = r0.w0_2.a;

    private ColorSchemeFactory() {}
}
