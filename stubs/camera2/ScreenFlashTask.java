// Stand-in for CameraX camera2's Camera2CapturePipeline.ScreenFlashTask under a readable name
// (CameraX is not served): the screen flash it applies before a capture.
package camera2;

import flash.ScreenFlashListener;

public class ScreenFlashTask {
    public final ScreenFlash screenFlash;

    public ScreenFlashTask(ScreenFlash screenFlash) {
        this.screenFlash = screenFlash;
    }

    /** ImageCapture.ScreenFlash: lights the screen until the deadline, then tells the listener. */
    public interface ScreenFlash {
        void apply(long expirationTimeMillis, ScreenFlashListener listener);
    }
}
