// Stand-in for androidx.activity.EdgeToEdgeApi28 (not served): content reaches into short-edge cutouts.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarsApi28 extends SystemBarsDefault {
    @Override
    public void adjust(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
