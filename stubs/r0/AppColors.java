// Stand-in for androidx.compose.material3.ColorScheme under the readable name r0.AppColors, with the
// roles the code reads by name; material.AppColors extends it. See r0.t0_2.
package r0;

public abstract class AppColors extends t0_2 {
    /** The roles the code reads by name. */
    public final long primary, error, onSurfaceVariant, outline, titleColor, muted, mutedContainer, accent;
    public final long secondary, tertiary, onBackground;

    protected AppColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
                inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, surfaceDim);
        this.primary = primary;
        this.error = error;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.titleColor = onSurface;
        this.muted = onSurfaceVariant;
        this.mutedContainer = surfaceVariant;
        this.accent = tertiary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onBackground = onBackground;
    }
}
