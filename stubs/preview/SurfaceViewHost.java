// Stand-in for androidx.camera.view.SurfaceViewImplementation under a readable name (CameraX is
// not served): its SurfaceView and the holder callback that serves surface requests.
package preview;

import android.view.SurfaceView;

public class SurfaceViewHost {
    public final SurfaceView surfaceView;
    public final SurfaceRequestCallback requestCallback;

    public SurfaceViewHost(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        this.requestCallback = new SurfaceRequestCallback(this);
    }
}
