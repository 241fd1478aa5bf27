// Stand-in for CameraX's executor-wrapped camera2 capture callback under a readable name: callback
// is the wrapped CameraCaptureSession.CaptureCallback the executor calls on.
package camera2;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
