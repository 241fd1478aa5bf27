// Stand-in for androidx.camera.core.CameraSelector under a readable name: picks a camera by the
// way its lens faces.
package camera;

public final class CameraChooser {
    public static final int LENS_FACING_BACK = 1;
    public static final CameraChooser DEFAULT_BACK_CAMERA = new CameraChooser(LENS_FACING_BACK);

    public final int lensFacing;

    public CameraChooser(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
