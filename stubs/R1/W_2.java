// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20/23 under its shrunk name:
// light bars through the decor view's system UI flags.
package R1;

import android.view.View;
import android.view.Window;

@SuppressWarnings("deprecation")
public class W_2 extends U3.y5_2 {
    protected final Window window;

    public W_2(Window window) { this.window = window; }

    private void flag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override public void h(boolean light) { flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light); }

    @Override public void g(boolean light) { flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light); }
}
