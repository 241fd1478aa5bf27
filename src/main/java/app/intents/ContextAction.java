package app.intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A click that opens a system screen with a context. Kind 0 (the permission prompt's settings
 * button, permission.ContentLambda kind 3) opens this app's details screen in the system settings,
 * where its permissions are turned on.
 */
public final class ContextAction implements L6.a_2 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            default:
                break;
        }
        return y6.A_2.a;
    }
}
