// Stand-in for androidx.compose.ui.unit.Density(context) under a readable name: the screen's
// density, which the variation formatter needs for density-dependent axes.
package helpers;

import android.content.Context;

public final class ScalingFactory {
    public final float density;
    public final float fontScale;

    private ScalingFactory(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public static ScalingFactory fromContext(Context context) {
        android.content.res.Resources r = context.getResources();
        return new ScalingFactory(r.getDisplayMetrics().density, r.getConfiguration().fontScale);
    }
}
