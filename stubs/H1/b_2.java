// Stand-in for androidx.core.app.ActivityCompat under its shrunk name: f is
// shouldShowRequestPermissionRationale, which Android's Activity answers itself.
package H1;

import android.app.Activity;

public final class b_2 {
    private b_2() {
    }

    public static boolean f(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
