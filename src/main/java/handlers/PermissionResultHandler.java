package handlers;

/**
 * The answer to the duty screen's voice permission request (app.duty.PermissionRequest, kind 12):
 * the same as callbacks.PermissionCallback, the granted state becomes true once the microphone is
 * granted.
 */
public final class PermissionResultHandler extends callbacks.PermissionCallback {
    public PermissionResultHandler(u0.V_2 grantedState, int kind) {
        super(grantedState, kind);
    }
}
