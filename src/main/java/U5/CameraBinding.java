package U5;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Kind 5: the sign capture step's camera preview (the AndroidView factory). The preview surface is
 * a plain view here: the camera (the ImageCapture it is handed, bound to the screen's lifecycle
 * owner) is the CameraX stand-in, which takes its pictures without a preview.
 */
public final class CameraBinding implements L6.c_2 {
    public final Object lifecycleOwner;
    public final int kind;
    public final z.C_2 imageCapture;

    public CameraBinding(Object lifecycleOwner, int kind, z.C_2 imageCapture) {
        this.lifecycleOwner = lifecycleOwner;
        this.kind = kind;
        this.imageCapture = imageCapture;
    }

    @Override
    public Object j(Object context) {
        return new FrameLayout((Context) context);
    }
}
