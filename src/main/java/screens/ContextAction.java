package screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.core2.PermissionHelper;
import app.trip.PermissionType;

/**
 * The battery card's settings buttons (DashboardContent kind 7). Kind 1 opens the battery
 * optimisation settings (the app details when they can't be opened); kind 2 opens the app's
 * details screen, where the phone's own battery and background limits are set.
 */
public final class ContextAction implements L6.a_2 {
    private final Context context;
    private final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 1) {
            PermissionHelper.openPermissionSettings(context, PermissionType.BATTERY);
        } else {
            try {
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (RuntimeException ignored) {
                // No settings screen on this device: nothing opens.
            }
        }
        return y6.A_2.a;
    }
}
