// Stand-in for androidx.camera.core.CameraX under a readable name: cameraBackend is its camera
// factory, null until initialization has finished.
package camera;

import camera2.CameraBackend;

public final class CameraRuntime {
    public CameraBackend cameraBackend;
}
