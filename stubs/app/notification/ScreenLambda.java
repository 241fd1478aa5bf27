// Stand-in for androidx.core.app.NotificationCompat.BigPictureStyle.Api23Impl (setBigLargeIcon on
// the platform style) under the name the BigPictureStyle copy uses.
package app.notification;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class ScreenLambda {
    private ScreenLambda() {
    }

    public static void setLargeIcon(Notification.BigPictureStyle style, Icon icon) {
        style.bigLargeIcon(icon);
    }
}
