// Stand-in for androidx.activity.SystemBarStyle (androidx activity is not served), as made by
// SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode): night mode AUTO.
package activity;

import android.graphics.Color;
import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    int getScrim(boolean isDark) { return isDark ? darkScrim : lightScrim; }

    /** With night mode AUTO the system enforces contrast, so the bar itself stays transparent. */
    int getScrimWithEnforcedContrast(boolean isDark) { return Color.TRANSPARENT; }
}
