// Stand-in for CameraX's Camera2CameraFactory under a readable name: coordinator is its camera
// coordinator.
package camera2;

public final class CameraBackend {
    public final CameraCoordinator coordinator = new CameraCoordinator();
}
