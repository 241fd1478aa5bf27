/*
 * Routes a back gesture to one of two actions picked by kind: kind 0 casts the target to
 * DrivingWakeActivity, sets the shared WakeSensorListener.userDismissed flag and dismisses the
 * activity with reason "back"; any other kind casts the target to Runnable and runs it.
 */
package power;

import android.window.OnBackInvokedCallback;

import com.jalvevio.milenia.power.DrivingWakeActivity;

public final class BackCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        // 0: back press on DrivingWakeActivity; otherwise the target is a Runnable
        switch (this.kind) {
            case 0:
                DrivingWakeActivity activity = (DrivingWakeActivity) this.target;
                WakeActivityRef wakeActivityRef = DrivingWakeActivity.Companion;
                activity.getClass();
                WakeSensorListener.Companion.getClass();
                // Set before dismiss, as the close button in WakeAction also does, so the flag
                // already reads true while dismiss runs.
                WakeSensorListener.userDismissed = true;
                activity.dismiss("back");
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
