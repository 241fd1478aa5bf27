// Stand-in for androidx.compose.material3.ColorScheme under its shrunk name: the 36 colors in
// declaration order (a primary ... w error ... J surfaceDim); B_3 is B (outlineVariant) as the
// code reads it. Its readable name material.Palette is its superclass.
package r0;

public class t0_2 extends material.Palette {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public final long A, B, B_3, C, D, E, F, G, H, I, J;
    public final long background;

    public t0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        a = primary; b = onPrimary; c = primaryContainer; d = onPrimaryContainer; e = inversePrimary;
        f = secondary; g = onSecondary; h = secondaryContainer; i = onSecondaryContainer; j = tertiary;
        k = onTertiary; l = tertiaryContainer; m = onTertiaryContainer; n = background; this.background = background; o = onBackground;
        p = surface; q = onSurface; r = surfaceVariant; s = onSurfaceVariant; t = surfaceTint;
        u = inverseSurface; v = inverseOnSurface; w = error; x = onError; y = errorContainer;
        z = onErrorContainer; A = outline; B = outlineVariant; B_3 = outlineVariant; C = scrim; D = surfaceBright;
        E = surfaceContainer; F = surfaceContainerHigh; G = surfaceContainerHighest; H = surfaceContainerLow;
        I = surfaceContainerLowest; J = surfaceDim;
        primaryColor = primary; errorColor = error; mutedColor = onSurfaceVariant;
    }
}
