// Stand-in for androidx.compose.material3.LocalTypography (as the code reads it) under the name
// app.material.LocalColorSchemeKey: a composition local of the TypeScale, its default when nothing
// provides one.
package app.material;

public final class LocalColorSchemeKey {
    private LocalColorSchemeKey() {}

    public static final u0.N0_2 key = new u0.N0_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> TypeScale.DEFAULT));
}
