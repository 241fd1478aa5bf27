// Stand-in for androidx.camera.core.ImageCapture.OnImageSavedCallback under a readable name.
package capture;

import androidx.camera.core.ImageCapture;

public interface PhotoCaptureCallback extends ImageCapture.OnImageSavedCallback {
}
