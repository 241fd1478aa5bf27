// Stand-in for androidx.camera.core.Logger under this name (CameraX is not served): error is its
// e(tag, message, throwable), which hands on to android.util.Log.
package app.core2;

import android.util.Log;

public final class AppLog {
    private AppLog() {}

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
