package q6;

import android.content.Context;

/**
 * Kind 1: the sign capture step's resume check. On each resume the camera and fine location
 * grants are read again (0 is PERMISSION_GRANTED), so a grant made in the system settings shows
 * at once.
 */
public final class PermissionCallback implements L6.c_2 {
    public final Context context;
    public final u0.V_2 cameraGranted;
    public final u0.V_2 locationGranted;
    public final int kind;

    public PermissionCallback(Context context, u0.V_2 cameraGranted, u0.V_2 locationGranted, int kind) {
        this.context = context;
        this.cameraGranted = cameraGranted;
        this.locationGranted = locationGranted;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        cameraGranted.setValue(I1.b_2.a(context, "android.permission.CAMERA") == 0);
        locationGranted.setValue(I1.b_2.a(context, "android.permission.ACCESS_FINE_LOCATION") == 0);
        return new o2.c_2() { };
    }
}
