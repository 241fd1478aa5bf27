package app.core2;

import android.util.Log;

/** Stateless logging helpers. */
public abstract class TripLog {

    /** Logs a debug message when log level is enabled. */
    public static void logDebug(String tag, String pattern, Object host) {
        String fullTag = "TRuntime.".concat(tag);
        // The levels 3 and 6 are Log.DEBUG and Log.ERROR. The message is formatted only when that
        // level is enabled for the prefixed tag.
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(pattern, host));
        }
    }

    /** Logs an error when log level is enabled. */
    public static void logError(String tag, String message, Exception e) {
        String fullTag = "TRuntime.".concat(tag);
        // The throwable is passed to Log.e, so its stack trace is logged with the message.
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, e);
        }
    }
}
