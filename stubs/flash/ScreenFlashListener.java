// Stand-in for androidx.camera.core.ImageCapture.ScreenFlashListener under a readable name (CameraX
// is not served): told once the screen flash is on.
package flash;

public interface ScreenFlashListener {
    void onCompleted();
}
