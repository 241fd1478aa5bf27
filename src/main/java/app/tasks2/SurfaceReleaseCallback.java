/*
 * Cleans up after one camera surface request once its result arrives, whatever that result is.
 * Under the request's lock it drops the transformation listener and executor, then detaches and
 * releases the SurfaceTexture and Surface. Finally it lowers the processor's active-surface count
 * and asks the processor to release itself if idle.
 */
package app.tasks2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import camera.CameraSurfaceRequest;
import camera.SurfaceResult;

import functional.ResultListener;

public final class SurfaceReleaseCallback implements ResultListener {
    public final ProfileLambda processor;
    public final CameraSurfaceRequest request;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    @Override // functional.ResultListener
    public final void accept(Object obj) {
        ProfileLambda this$0 = this.processor;
        CameraSurfaceRequest resource = this.request;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        Surface surface = this.surface;
        SurfaceResult state = (SurfaceResult) obj;
        this$0.getClass();
        synchronized (resource.lock) {
            resource.transformationListener = null;
            resource.transformationExecutor = null;
        }
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // The decrement comes first, so releaseIfIdle sees a count that no longer includes this
        // surface.
        this$0.activeSurfaceCount--;
        this$0.releaseIfIdle();
    }

    public SurfaceReleaseCallback(ProfileLambda processor, CameraSurfaceRequest request, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.request = request;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }
}
