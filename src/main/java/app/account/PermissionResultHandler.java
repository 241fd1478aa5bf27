package app.account;

import app.trip.PermissionType;

import java.util.List;

/**
 * The answer to a permission request (PermissionManager.requestPermissions hands it the
 * permissions still missing). Kind 1, sign capture: the camera and location grant holders become
 * true for each permission no longer missing.
 */
public final class PermissionResultHandler implements L6.c_2, app.functions.Function1 {
    public final u0.V_2 first;
    public final u0.V_2 second;
    public final int kind;

    public PermissionResultHandler(u0.V_2 first, u0.V_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object j(Object missing) {
        List unresolved = (List) missing;
        if (kind == 1) {
            first.setValue(!unresolved.contains(PermissionType.CAMERA));
            second.setValue(!unresolved.contains(PermissionType.LOCATION));
        }
        return kotlin.Unit.INSTANCE;
    }
}
