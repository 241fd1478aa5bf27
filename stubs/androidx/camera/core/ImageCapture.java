// Stand-in for androidx.camera.core.ImageCapture (CameraX is a device): takePicture writes a
// placeholder JPEG to the requested file and reports it saved through the given executor.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public class ImageCapture {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int ERROR_FILE_IO = 1;

    private final int captureMode;

    public ImageCapture(int captureMode) {
        this.captureMode = captureMode;
    }

    public int getCaptureMode() { return captureMode; }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        File file = options.getFile();
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap placeholder = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            placeholder.eraseColor(Color.GRAY);
            placeholder.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_FILE_IO, "Failed to write " + file, e)));
            return;
        }
        executor.execute(() -> callback.onImageSaved(new OutputFileResults(android.net.Uri.fromFile(file))));
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);
        void onError(ImageCaptureException exception);
    }

    public static class OutputFileOptions {
        private final File file;

        public OutputFileOptions(File file) { this.file = file; }

        public File getFile() { return file; }
    }

    public static class OutputFileResults {
        private final android.net.Uri savedUri;

        public OutputFileResults(android.net.Uri savedUri) { this.savedUri = savedUri; }

        public android.net.Uri getSavedUri() { return savedUri; }
    }
}
