// Stand-in for androidx.camera.core.impl.ImageCaptureConfig under its shrunk name: u = OPTION_IMAGE_CAPTURE_MODE.
package androidx.camera.core.impl;

public final class X_2 {
    public static final c_2 u = new c_2("camerax.core.imageCapture.captureMode");

    private X_2() {}
}
