/*
 * Runs as the push messaging service: onMessageReceived turns a message that has a body into a
 * system notification, and onNewToken stores a refreshed token on PushManager and asks it to sync.
 * A message is dropped when it carries no notification part, when its body is null, or, on API 33
 * and later, when notification permission has not been granted. The notification channel is
 * created before each post, and tapping the notification opens the app's launch activity when one
 * exists.
 */
package com.jalvevio.welveza.net;

import app.core2.StringResources2;

import H1.k_2;

import U4.i;
import U4.p_2;
import U4.u_2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.jalvevio.welveza.R;

/**
 * Shows incoming push messages as notifications on the "ra_updates" channel
 * and forwards refreshed push tokens to {@link PushManager}.
 */
public final class RoadSenzMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(final u_2 message) {
        // Build the notification part from the message bundle if not done yet.
        if (message.u == null) {
            final Bundle bundle = message.s;
            // u stays null when p_2.k rejects the bundle, and the null check below then ends
            // handling.
            if (p_2.k(bundle)) {
                message.u = new i(new p_2(0, bundle));
            }
        }
        final i data = message.u;
        if (data == null) return;
        // A missing title falls back to a localized default, while a missing body drops the
        // message.
        final String title = data.a != null
                ? (String) data.a
                : StringResources2.getContextString( R.string.ra_ftv_push_default_title);
        final String body = (String) data.b;
        if (body == null) return;

        // From API 33 on, posting needs the runtime POST_NOTIFICATIONS grant; without it the
        // message is skipped without any notice.
        if (Build.VERSION.SDK_INT >= 33
                && I1.b_2.a(this,
                        "android.permission.POST_NOTIFICATIONS")
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        final NotificationManager manager =
                getSystemService(NotificationManager.class);
        final NotificationChannel channel = new NotificationChannel(
                "ra_updates",
                StringResources2.getContextString(R.string.ra_ftv_push_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(
                StringResources2.getContextString(R.string.ra_ftv_push_channel_description));
        // Creating the channel on every message does not add a duplicate, because registering a
        // channel ID that already exists reuses that channel.
        manager.createNotificationChannel(channel);

        final Intent launch = getPackageManager()
                .getLaunchIntentForPackage(getPackageName());
        // Request code 41 with FLAG_UPDATE_CURRENT reuses one PendingIntent across notifications,
        // and FLAG_IMMUTABLE is required for apps that target Android 12 and later.
        final PendingIntent contentIntent = launch == null ? null
                : PendingIntent.getActivity(this, 41, launch,
                PendingIntent.FLAG_UPDATE_CURRENT
                        | PendingIntent.FLAG_IMMUTABLE);

        // IDs fall in the range 8000 to 107999; for example, a clock ending in 12345 ms gives
        // 20345. The values repeat every 100 seconds, and a later post with the same ID replaces
        // the earlier notification.
        final int notificationId = (int) (System.currentTimeMillis() % 100_000) + 8000;
        final k_2 builder = new k_2(this, "ra_updates");
        builder.v.icon = R.drawable.ic_report_notification;
        builder.e = k_2.c(title);
        builder.f = k_2.c(body);
        final H1.i style = new H1.i();
        style.b = k_2.c(body);
        builder.f(style);
        builder.d(16, true); // FLAG_AUTO_CANCEL
        if (contentIntent != null) {
            builder.g = contentIntent;
        }
        manager.notify(notificationId, builder.b());
    }

    @Override
    public void onNewToken(final String token) {
        // Replace the pending token and sync it.
        final PushManager pushManager = PushManager.INSTANCE;
        // The static field is set before syncPushToken runs, so that call sees this token.
        PushManager.pendingToken = token;
        pushManager.syncPushToken();
    }
}
