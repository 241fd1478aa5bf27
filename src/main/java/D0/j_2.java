package D0;

import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The shrinker's merged lambda group under the name AdEventEffect builds; kind 6 is the dispose of
 * the theme's system-bar effect: when the themed content leaves, the bars go back to what the
 * darkness provided from outside (light bars on a light theme); with none provided they stay.
 */
public final class j_2 implements DisposableEffectResult {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public j_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 6) {
            throw new IllegalStateException("kind " + kind);
        }
        Boolean providedDark = (Boolean) a;
        Window window = (Window) b;
        if (providedDark == null || window == null) {
            return;
        }
        int sdk = android.os.Build.VERSION.SDK_INT;
        U3.y5_2 controller = sdk >= 35 ? new R1.Z_2(window) : sdk >= 30 ? new R1.Y_2(window) : new R1.W_2(window);
        controller.h(!providedDark);
        controller.g(!providedDark);
    }
}
