// Stand-in for Firebase Messaging's proxy-notification initializer task under its shrunk name
// (kind 0): with delegation on, Google Play services may post this app's notifications
// (NotificationManager's notification delegate); the choice is remembered as made and the task
// source completed.
package U4;

import android.app.NotificationManager;
import android.content.Context;

public final class s_2 implements Runnable {
    private final Context context;
    private final boolean enabled;
    private final c4.h_2 source;

    public s_2(Context context, boolean enabled, c4.h_2 source, int kind) {
        if (kind != 0) throw new UnsupportedOperationException("kind " + kind);
        this.context = context;
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (enabled) {
                manager.setNotificationDelegate("com.google.android.gms");
            } else if ("com.google.android.gms".equals(manager.getNotificationDelegate())) {
                manager.setNotificationDelegate(null);
            }
            context.getApplicationContext().getSharedPreferences("com.google.firebase.messaging", 0).edit().putBoolean("proxy_notification_initialized", true).apply();
        } finally {
            source.d(null);
        }
    }
}
