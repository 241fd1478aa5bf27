// Stand-in for androidx.compose.material3.ColorSchemeKt under the readable name
// material.ColorSchemeFactory: LocalColorScheme under the names the code reads; see r0.w0_2.
package material;

public final class ColorSchemeFactory {
    public static final u0.N0_2 a = r0.w0_2.a;
    public static final u0.N0_2 local = r0.w0_2.a;
    public static final u0.N0_2 LOCAL = r0.w0_2.a;
    public static final u0.N0_2 LocalAppColors = r0.w0_2.a;
    public static final u0.N0_2 localColors = r0.w0_2.a;
    public static final u0.N0_2 KEY = r0.w0_2.a;

    private ColorSchemeFactory() {}

    /** ColorScheme(...) with all 36 colors given. */
    public static AppColors create(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        return new AppColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, surfaceDim);
    }
}
