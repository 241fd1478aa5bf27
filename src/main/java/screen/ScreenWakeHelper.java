package screen;

import android.app.Activity;

/** Shows an activity over the lock screen and wakes the screen for it (API 27 and later). */
public final class ScreenWakeHelper {
    private ScreenWakeHelper() {}

    public static void showOverLockscreen(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}
