/*
 * Holds one notification action built from an icon resource id, title and PendingIntent, starting
 * visible with an empty extras Bundle and generated replies allowed.
 */
package app.notification;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {

	public final Bundle extras;
	public final boolean allowGeneratedReplies;

	public IconCompat icon;
	public final PendingIntent actionIntent;
	public final CharSequence title;
	public boolean visible;
	public int iconResId;

	public NotificationAction(int icon, String title, PendingIntent intent) {
		// An icon id of 0 means no icon, leaving icon null and iconResId at 0.
		IconCompat iconCompat = icon == 0 ? null : IconCompat.a(icon);
		Bundle extras = new Bundle();
		this.visible = true;
		this.icon = iconCompat;
		// Icons of type 2 carry a resource id.
		if (iconCompat != null && iconCompat.c() == 2) {
			this.iconResId = iconCompat.b();
		}
		this.title = EmailChangeLambda.asCharSequence(title);
		this.actionIntent = intent;
		this.extras = extras;
		this.allowGeneratedReplies = true;
		this.visible = true;
	}
}
