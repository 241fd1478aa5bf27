// Stand-in for androidx.core.app.NotificationCompat.BigPictureStyle.Api31Impl (API 31 calls on the
// platform style) as the BigPictureStyle copy names it.
package app.notification;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class PictureStyleCompat {
    private PictureStyleCompat() {
    }

    public static void setPicture(Notification.BigPictureStyle style, Icon picture) {
        style.bigPicture(picture);
    }

    public static void setFlag(Notification.BigPictureStyle style, boolean showWhenCollapsed) {
        style.showBigPictureWhenCollapsed(showWhenCollapsed);
    }

    public static void setExtra(Notification.BigPictureStyle style, CharSequence contentDescription) {
        style.setContentDescription(contentDescription);
    }
}
