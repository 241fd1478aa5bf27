// Stand-in for androidx.camera.core.SurfaceRequest.Result under a readable name (CameraX is not
// served): what became of a surface given to a request; only the type.
package camera;

public final class SurfaceResult {
    public final int resultCode;

    public SurfaceResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
