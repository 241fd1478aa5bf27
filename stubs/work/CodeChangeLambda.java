// Stand-in for androidx.core.app.NotificationCompatBuilder (the platform Notification.Builder and
// its context) under the name the NotificationCompat style copies use.
package work;

import android.app.Notification;
import android.content.Context;

public final class CodeChangeLambda {
    public final Context context;
    public final Notification.Builder notificationBuilder;

    public CodeChangeLambda(Context context, Notification.Builder notificationBuilder) {
        this.context = context;
        this.notificationBuilder = notificationBuilder;
    }
}
