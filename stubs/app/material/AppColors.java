// Stand-in for androidx.compose.material3.ColorScheme under the name app.material.AppColors: the
// colours the code reads of it (the view stand-in draws text in its own colours otherwise).
package app.material;

public final class AppColors {
    public static final AppColors DEFAULT = new AppColors(N0.K_2.d(0xFF6B6B6BL));

    public final long mutedColor;

    public AppColors(long mutedColor) { this.mutedColor = mutedColor; }
}
