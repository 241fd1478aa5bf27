// Stand-in for androidx.core.app.NotificationManagerCompat (androidx core is not served) under a
// readable name: manager is the platform NotificationManager. postTask is the side channel for
// notification listeners of old Android versions, which this Android does not use, so it has
// nothing to hand the task to.
package app.notification;

public final class NotificationHelper {
    public final android.app.NotificationManager manager;

    public NotificationHelper(android.content.Context context) {
        manager = context.getSystemService(android.app.NotificationManager.class);
    }

    public void postTask(NotificationTask task) {
    }
}
