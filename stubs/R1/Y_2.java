// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under its shrunk name:
// light bars through the platform WindowInsetsController's appearance flags.
package R1;

import android.view.Window;
import android.view.WindowInsetsController;

public class Y_2 extends U3.y5_2 {
    protected final Window window;

    public Y_2(Window window) { this.window = window; }

    private void appearance(int flag, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.setSystemBarsAppearance(on ? flag : 0, flag);
    }

    @Override public void h(boolean light) { appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light); }

    @Override public void g(boolean light) { appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light); }
}
