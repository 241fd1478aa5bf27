package app.home;

import android.content.Context;

import app.engine.BluetoothCarRegistry;

/**
 * Kind 0: the home's resume effect. Each time the app comes back (from the settings screen or a
 * permission dialog) the resume count goes up, so the missing-permission list is worked out again,
 * and the Bluetooth connect permission is read again.
 */
public final class PermissionResumeEffect implements L6.c_2 {
    public final Context context;
    public final u0.V_2 resumeCount;
    public final u0.V_2 connectPermission;
    public final int kind;

    public PermissionResumeEffect(Context context, u0.V_2 resumeCount, u0.V_2 connectPermission, int kind) {
        this.context = context;
        this.resumeCount = resumeCount;
        this.connectPermission = connectPermission;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        resumeCount.setValue(((Number) resumeCount.getValue()).intValue() + 1);
        connectPermission.setValue(BluetoothCarRegistry.hasConnectPermission(context));
        return new o2.c_2() { };
    }
}
