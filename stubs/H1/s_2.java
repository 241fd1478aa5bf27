// Stand-in for androidx.core.app.NotificationManagerCompat under its shrunk name: b is the
// platform NotificationManager it wraps.
package H1;

import android.app.NotificationManager;
import android.content.Context;

public final class s_2 {
    public final NotificationManager b;

    public s_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
