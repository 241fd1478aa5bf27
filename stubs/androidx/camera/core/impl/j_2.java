// Stand-in for androidx.camera.core.impl.CameraCaptureCallback under its shrunk name (CameraX is not
// served): a session capture callback; no member is called.
package androidx.camera.core.impl;

public abstract class j_2 {
}
