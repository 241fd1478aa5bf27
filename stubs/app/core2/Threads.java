// Stand-in for CameraX's androidx.camera.core.impl.utils.Threads under a readable name:
// checkMainThread throws unless called on the main thread.
package app.core2;

import android.os.Looper;

public final class Threads {
    private Threads() {}

    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
