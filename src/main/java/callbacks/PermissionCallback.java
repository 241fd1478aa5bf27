package callbacks;

/**
 * The answer to a permission request of the duty screen (app.duty.PermissionRequest; kinds 6, 9
 * and 10: nearby devices, auto start, device scan). PermissionManager.requestPermissions calls it
 * only once the request's required permissions are granted (the list it hands over holds the
 * optional ones still missing), so the screen's granted state becomes true.
 */
public class PermissionCallback implements L6.c_2 {
    public final u0.V_2 grantedState;
    public final int kind;

    public PermissionCallback(u0.V_2 grantedState, int kind) {
        this.grantedState = grantedState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object missingOptional) {
        grantedState.setValue(Boolean.TRUE);
        return y6.A_2.a;
    }
}
