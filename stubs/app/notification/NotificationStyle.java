// Stand-in for androidx.core.app.NotificationCompat.Style, the base of the BigPictureStyle and
// BigTextStyle copies.
package app.notification;

import work.CodeChangeLambda;

public abstract class NotificationStyle {
    public abstract void apply(CodeChangeLambda builder);

    public abstract String getStyleName();
}
