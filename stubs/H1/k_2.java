// Stand-in for androidx.core.app.NotificationCompat.Builder (androidx core is not served) under
// its shrunk name, extending the NotificationCompat.Builder stand-in so one object passes for both: v = the notification under
// construction (v.icon), e/f = title/text, g = content intent, c = limitedCharSequence,
// d = setFlag, f(style) = setStyle, b = build.
package H1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class k_2 extends androidx.core.app.NotificationCompat.Builder {
    public final Context a;
    public final String channelId;
    public final Notification v = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    private i style;
    private int flags;

    public k_2(Context context, String channelId) {
        super(context, channelId);
        this.a = context;
        this.channelId = channelId;
        v.when = System.currentTimeMillis();
    }

    /** Texts are cut at 5120 characters, as the library does. */
    public static CharSequence c(CharSequence text) {
        if (text == null) return null;
        return text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void d(int flag, boolean on) {
        flags = on ? flags | flag : flags & ~flag;
    }

    public void f(i style) { this.style = style; }

    public Notification b() {
        setSmallIcon(v.icon);
        setContentTitle(e);
        setContentText(f);
        setWhen(v.when);
        setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (g != null) setContentIntent(g);
        if (style != null) platform.setStyle(new Notification.BigTextStyle().bigText(style.b));
        Notification n = super.build();
        n.flags |= flags;
        return n;
    }
}
