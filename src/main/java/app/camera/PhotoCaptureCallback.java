package app.camera;

import android.location.Location;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import app.welveza.capture.GeotaggedPhoto;

import java.io.File;

/**
 * The sign photo's capture result: once the camera has saved the photo it is handed on with the
 * location fix and the time the capture was asked for; a failed capture shows its message.
 */
public final class PhotoCaptureCallback implements ImageCapture.OnImageSavedCallback {
    public final File photoFile;
    public final Location location;
    public final long takenAtMs;
    public final L6.c_2 onCaptured;
    public final u0.V_2 errorState;

    public PhotoCaptureCallback(File photoFile, Location location, long takenAtMs, L6.c_2 onCaptured, u0.V_2 errorState) {
        this.photoFile = photoFile;
        this.location = location;
        this.takenAtMs = takenAtMs;
        this.onCaptured = onCaptured;
        this.errorState = errorState;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        errorState.setValue(null);
        onCaptured.j(new GeotaggedPhoto(photoFile, location.getLatitude(), location.getLongitude(), location.getAccuracy(), takenAtMs));
    }

    @Override
    public void onError(ImageCaptureException exception) {
        errorState.setValue(exception.getMessage());
    }
}
