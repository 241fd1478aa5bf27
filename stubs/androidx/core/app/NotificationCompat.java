// Stand-in for androidx.core.app.NotificationCompat (androidx core is not served): its Builder
// and BigTextStyle hand on to the platform Notification.Builder and Notification.BigTextStyle.
// app.notification.NotificationBuilder and H1.k_2 are the same library class under other names.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationCompat {
    public static final int PRIORITY_DEFAULT = 0;
    public static final int PRIORITY_HIGH = 1;
    public static final String CATEGORY_NAVIGATION = "navigation";

    private NotificationCompat() {}

    public static class BigTextStyle {
        final Notification.BigTextStyle platform = new Notification.BigTextStyle();

        public BigTextStyle bigText(CharSequence text) {
            platform.bigText(text);
            return this;
        }
    }

    public static class Builder {
        protected final Notification.Builder platform;

        public Builder(Context context, String channelId) {
            platform = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) { platform.setSmallIcon(icon); return this; }
        public Builder setContentTitle(CharSequence title) { platform.setContentTitle(title); return this; }
        public Builder setContentText(CharSequence text) { platform.setContentText(text); return this; }
        public Builder setContentIntent(PendingIntent intent) { platform.setContentIntent(intent); return this; }
        public Builder setFullScreenIntent(PendingIntent intent, boolean highPriority) { platform.setFullScreenIntent(intent, highPriority); return this; }
        public Builder setAutoCancel(boolean autoCancel) { platform.setAutoCancel(autoCancel); return this; }
        public Builder setOngoing(boolean ongoing) { platform.setOngoing(ongoing); return this; }
        public Builder setOnlyAlertOnce(boolean once) { platform.setOnlyAlertOnce(once); return this; }
        public Builder setLocalOnly(boolean localOnly) { platform.setLocalOnly(localOnly); return this; }
        public Builder setWhen(long when) { platform.setWhen(when); return this; }
        public Builder setShowWhen(boolean show) { platform.setShowWhen(show); return this; }
        public Builder setTimeoutAfter(long durationMs) { platform.setTimeoutAfter(durationMs); return this; }
        public Builder setCategory(String category) { platform.setCategory(category); return this; }
        /** Priority is a channel setting on the platform builder; the compat value is kept as the library does below API 26. */
        @SuppressWarnings("deprecation")
        public Builder setPriority(int priority) { platform.setPriority(priority); return this; }
        /** A silent notification: the library sets the silent group-alert behaviour. */
        public Builder setSilent(boolean silent) {
            if (silent) platform.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY).setGroup("silent");
            return this;
        }
        public Builder setStyle(BigTextStyle style) { platform.setStyle(style.platform); return this; }
        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            platform.addAction(new Notification.Action.Builder(null, title, intent).build());
            return this;
        }
        public Notification build() { return platform.build(); }
    }
}
