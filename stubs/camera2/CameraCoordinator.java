// Stand-in for CameraX's Camera2CameraCoordinator (reached only through CameraBackend.coordinator):
// the camera operating mode, 0 unspecified, 1 single, 2 concurrent.
package camera2;

public final class CameraCoordinator {
    public int operatingMode;
}
