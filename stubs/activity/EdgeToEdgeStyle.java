// Stand-in for the dark-mode detector of androidx.activity.SystemBarStyle.auto (not served).
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class EdgeToEdgeStyle {
    private EdgeToEdgeStyle() {}

    /** Dark when the resources' configuration is in night mode. */
    public static final Function1<Resources, Boolean> detectDarkMode =
            resources -> (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
