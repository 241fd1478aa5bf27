package app.notification;

import work.CodeChangeLambda;

import android.app.Notification;

public final class BigTextStyle extends NotificationStyle {
	public CharSequence bigText;

	/**
	 * Sets the big text on the platform style.
	 *
	 * @param builder holder of the platform builder.
	 */
	@Override
	public void apply(CodeChangeLambda builder) {
		// Constructing the style with the builder attaches it; the title is cleared, and bigText
		// may be null.
		Notification.BigTextStyle style =
				new Notification.BigTextStyle((Notification.Builder) builder.notificationBuilder)
						.setBigContentTitle(null)
						.bigText(bigText);
	}

	@Override
	public String getStyleName() {
		return "androidx.core.app.NotificationCompat$BigTextStyle";
	}
}
