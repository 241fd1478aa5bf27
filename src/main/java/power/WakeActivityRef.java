/*
 * Reaches the current DrivingWakeActivity through its static activeInstance reference and does
 * nothing when that reference is unset or cleared.
 */
package power;

import app.actions.HideEndAction;

import android.app.Activity;

import com.jalvevio.milenia.power.DrivingWakeActivity;

import java.lang.ref.Reference;

public final class WakeActivityRef {
    public static void sendEvent(String str) {
        Activity activity;
        Reference reference = DrivingWakeActivity.activeInstance;
        if (reference == null || (activity = (DrivingWakeActivity) reference.get()) == null) {
            return;
        }
        // Posts to the activity's UI thread, so callers on any thread can send an event.
        activity.runOnUiThread(new HideEndAction(activity, 28, str));
    }

    public static boolean isActivityAlive() {
        Activity activity;
        Reference reference = DrivingWakeActivity.activeInstance;
        if (reference == null || (activity = (DrivingWakeActivity) reference.get()) == null) {
            return false;
        }
        // An activity that is still referenced but already finishing counts as not alive.
        return !activity.isFinishing();
    }
}
