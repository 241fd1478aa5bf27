// Stand-in for NotificationManagerCompat.NotifyTask under a readable name: a notification for the
// side channel (see NotificationHelper).
package app.notification;

public final class NotificationTask {
    public final String packageName;
    public final android.app.Notification notification;

    public NotificationTask(String packageName, android.app.Notification notification) {
        this.packageName = packageName;
        this.notification = notification;
    }
}
