package app.actions;

import com.jalvevio.milenia.power.DrivingWakeActivity;

/**
 * One of the shrinker's merged lambdas, posted to the UI thread. Kind 28: the wake screen is
 * dismissed for the reason sent to it (WakeActivityRef.sendEvent).
 */
public final class HideEndAction implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public HideEndAction(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 28) {
            ((DrivingWakeActivity) target).dismiss((String) arg);
        }
    }
}
