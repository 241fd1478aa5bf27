// Stand-in for androidx.camera.core.ImageCapture under its shrunk name: E = takePicture.
package z;

import java.util.concurrent.Executor;

import androidx.camera.core.ImageCapture;

public class C_2 extends ImageCapture {
    public C_2(int captureMode) {
        super(captureMode);
    }

    public final void E(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        takePicture(options, executor, callback);
    }
}
