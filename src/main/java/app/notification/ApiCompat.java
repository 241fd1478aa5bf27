/*
 * Static wrappers that forward to platform calls for notifications, insets, the op package name
 * and starting a foreground service. Some wrappers pin a fixed argument: contextual actions are
 * always turned off and bubble metadata is always cleared. startForegroundCompat lets any failure
 * to start propagate to the caller, while startForegroundSafely catches the two exceptions raised
 * when a foreground start is refused and logs a warning instead.
 */
package app.notification;

import logging.Logger;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.content.Context;
import android.graphics.Insets;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ApiCompat {

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    /**
     * Takes no flag and always marks the action as not contextual.
     */
    public static void setContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder,
                                                                boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static void setBubbleMetadata(Notification.Builder builder) {
        // Passing null removes any bubble metadata from the builder.
        builder.setBubbleMetadata(null);
    }

    public static void startForegroundCompat(final SystemForegroundService service, final int id,
                                             final Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }

    public static void startForegroundSafely(final SystemForegroundService service, final int id,
                                             final Notification notification, final int foregroundServiceType) {
        // A refused start is swallowed here, so the caller gets no signal that the service did not
        // enter the foreground.
        try {
            service.startForeground(id, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            Logger logger = Logger.getInstance();
            // Warns only when the logger's level is at most 5; otherwise the failure passes
            // silently.
            if (logger.level <= 5) {
                Log.w(SystemForegroundService.TAG, "Unable to start foreground service", e);
            }
        } catch (SecurityException e) {
            Logger logger = Logger.getInstance();
            if (logger.level <= 5) {
                Log.w(SystemForegroundService.TAG, "Unable to start foreground service", e);
            }
        }
    }

}
