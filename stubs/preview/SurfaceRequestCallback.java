// Stand-in for androidx.camera.view.SurfaceViewImplementation.SurfaceRequestCallback under a
// readable name (CameraX is not served): the surface request being served, the size it wants, and
// whether the SurfaceView's surface (once it has that size) was handed to it.
package preview;

import android.graphics.Rect;
import android.util.Size;

import app.tasks2.MultiCallback;

import camera.CameraSurfaceRequest;

public class SurfaceRequestCallback {
    public final SurfaceViewHost owner;
    public CameraSurfaceRequest surfaceRequest;
    public MultiCallback completionCallback;
    public Size targetSize;
    public boolean surfaceProvided;
    public boolean skipNextRequest;

    public SurfaceRequestCallback(SurfaceViewHost owner) {
        this.owner = owner;
    }

    /** Declines the request still waiting for a surface, if any. */
    public void cancelPreviousRequest() {
        if (surfaceRequest != null && !surfaceProvided) {
            surfaceRequest.willNotProvideSurface();
        }
        surfaceRequest = null;
    }

    /** Hands the surface over when the holder's surface already has the requested size. */
    public boolean tryToComplete() {
        if (surfaceProvided || surfaceRequest == null || targetSize == null) {
            return false;
        }
        Rect frame = owner.surfaceView.getHolder().getSurfaceFrame();
        if (frame.width() != targetSize.getWidth() || frame.height() != targetSize.getHeight()) {
            return false;
        }
        surfaceProvided = true;
        return true;
    }
}
