// Stand-in for androidx.compose.foundation.DarkThemeKt (isSystemInDarkTheme) under the readable
// name theme.DarkTheme: the night bit of the configuration the composition's context has.
package theme;

import android.content.Context;
import android.content.res.Configuration;

public final class DarkTheme {
    private DarkTheme() {}

    public static boolean isDark(u0.o_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
