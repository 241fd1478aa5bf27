// Stand-in for com.google.firebase.messaging.NotificationParams under its shrunk name: the
// notification keys ("gcm.n.*", or "gcm.notification.*") of a message bundle.
package U4;

import android.os.Bundle;

public class p_2 {
    public final Bundle bundle;

    public p_2(int unused, Bundle bundle) { this.bundle = bundle; }

    /** isNotification: the bundle asks for a notification ("gcm.n.e" = "1"). */
    public static boolean k(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    public String getString(String key) {
        String value = bundle.getString("gcm.n." + key);
        return value != null ? value : bundle.getString("gcm.notification." + key);
    }
}
