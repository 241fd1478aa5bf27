// Stand-in for androidx.camera.core.UseCase under a readable name (CameraX is a device): what a
// camera provider binds to a lifecycle (the preview DebugFlags and the photo capture PhotoCapture).
package camera;

public interface CameraUseCase {
}
