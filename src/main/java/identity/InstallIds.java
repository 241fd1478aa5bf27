package identity;

import android.content.Context;

/** The install id under the names the install registration uses; see DeviceId. */
public final class InstallIds {
    private InstallIds() {}

    public static String get(Context context) {
        return DeviceId.get(context);
    }

    public static String renew(Context context) {
        return DeviceId.reset(context);
    }
}
