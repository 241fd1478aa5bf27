// Stand-in for CameraX's androidx.camera.core.Logger under a readable name: debug hands on to
// Android's Log.
package app.core2;

import android.util.Log;

public final class Logs {
    private Logs() {}

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
