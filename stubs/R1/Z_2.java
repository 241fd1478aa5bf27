// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 under its shrunk name; the
// bar appearance works as in Impl30 (R1.Y_2).
package R1;

import android.view.Window;

public class Z_2 extends Y_2 {
    public Z_2(Window window) { super(window); }
}
