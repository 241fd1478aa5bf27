// Stand-in for androidx.camera.core.ImageCapture under a readable name: the same stand-in as its
// shrunk name z.C_2, and a use case a provider binds. takePhoto is takePicture; the options it is
// handed here (app.ui.animation.PhotoFileOptions) name no file, so the photo goes to a new
// temporary file.
package camera;

import androidx.camera.core.ImageCaptureException;

import app.ui.animation.PhotoFileOptions;

import capture.PhotoCaptureCallback;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

public class PhotoCapture extends z.C_2 implements CameraUseCase {
    public PhotoCapture(int captureMode) {
        super(captureMode);
    }

    public void takePhoto(PhotoFileOptions options, Executor executor, PhotoCaptureCallback callback) {
        File file;
        try {
            file = File.createTempFile("photo", ".jpg");
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_FILE_IO, "Failed to create the photo file", e)));
            return;
        }
        takePicture(new OutputFileOptions(file), executor, callback);
    }
}
