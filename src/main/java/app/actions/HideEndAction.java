package app.actions;

import com.jalvevio.milenia.power.DrivingWakeActivity;

/**
 * One of the shrinker's merged lambdas (actions.HideEndAction, CameraX's, is this class too). Kind 12:
 * a snapshot request is queued on DefaultSurfaceProcessor's GL thread, taken on its next frame.
 * The rest are posted to the UI thread. Kind 25: the bubble's menu window
 * that has faded out is removed (BubbleController.hideBubble). Kind 26: a menu card built by
 * MenuAction is shown beside the bubble. Kind 28: the wake screen is dismissed for the reason sent
 * to it (WakeActivityRef.sendEvent).
 */
public class HideEndAction implements Runnable {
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
        if (kind == 12) {
            ((app.tasks2.ProfileLambda) target).pendingSnapshots.add((app.tasks2.SnapshotRequest) arg);
        } else if (kind == 25) {
            try {
                ((app.bubble.BubbleController) target).windowManager.removeView((android.view.View) arg);
            } catch (Throwable e) {
                // The window went already.
            }
        } else if (kind == 26) {
            ((app.bubble.BubbleController) target).showMenu((android.widget.LinearLayout) arg);
        } else if (kind == 28) {
            ((DrivingWakeActivity) target).dismiss((String) arg);
        }
    }
}
