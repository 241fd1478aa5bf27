// Stand-in for androidx.activity.EdgeToEdge's DefaultLightScrim / DefaultDarkScrim (not served).
package activity;

import android.graphics.Color;

public final class SystemBarStyleDefaults {
    private SystemBarStyleDefaults() {}

    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
