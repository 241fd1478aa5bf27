// Stand-in for CameraX camera2's Camera2CameraControlImpl under a readable name (CameraX is not
// served): the set of session capture callbacks it keeps with their executors.
package camera2;

import preview.CaptureCallbackSet;

public class CameraControls {
    public final CaptureCallbackSet captureCallbackSet = new CaptureCallbackSet();
}
