// Stand-in for androidx.core.app.NotificationCompat.Builder (androidx core is not served) under
// the readable name PowerMonitor uses: the fields it sets and build, on the platform
// Notification.Builder. It extends androidx's NotificationCompat.Builder stand-in, so one object
// passes for both; H1.k_2 is the same library class under its shrunk name.
package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import work.CodeChangeLambda;

public class NotificationBuilder extends androidx.core.app.NotificationCompat.Builder {
    public final Context context;
    public final String channelId;
    /** The notification under construction; its icon is set directly. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    /** timeoutAfter (ms; 0 is none), category and priority, as the library keeps them. */
    public long timeout;
    public String category;
    public int priority;
    private NotificationStyle style;
    private int flags;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    /** Texts are cut at 5120 characters, as the library does. */
    public static CharSequence limitLength(CharSequence text) {
        if (text == null) return null;
        return text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** limitLength under the name the resume prompt calls. */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return limitLength(text);
    }

    public NotificationBuilder setStyle(NotificationStyle style) {
        this.style = style;
        return this;
    }

    public void setFlag(int flag, boolean on) {
        flags = on ? flags | flag : flags & ~flag;
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setWhen(notification.when);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (timeout > 0) setTimeoutAfter(timeout);
        if (category != null) setCategory(category);
        if (priority != 0) setPriority(priority);
        if (style != null) style.apply(new CodeChangeLambda(context, platform));
        return super.build();
    }
}
