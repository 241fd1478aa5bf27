// Stand-in for androidx.compose.material3.LocalColorScheme (as the code reads it) under the name
// app.material.ColorSchemeFactory: a composition local of the AppColors, its default when nothing
// provides one.
package app.material;

public final class ColorSchemeFactory {
    private ColorSchemeFactory() {}

    public static final u0.N0_2 key = new u0.N0_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> AppColors.DEFAULT));
}
