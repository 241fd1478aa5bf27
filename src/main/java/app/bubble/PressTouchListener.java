/*
 * Touch listener that hides through the controller on an outside touch and pushes back auto-hide
 * on any other touch.
 */
package app.bubble;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class PressTouchListener implements View.OnTouchListener {
    public PressTouchListener(final BubbleController ctl) {
        this.this$0 = ctl;
    }

    @Override public final boolean onTouch(View v, MotionEvent e) {
        // Action 4 is ACTION_OUTSIDE, which stores the time and is consumed. Other events return
        // false so the view still handles them.
        if (e.getAction() == 4) {
            this.this$0.lastTapTime = SystemClock.elapsedRealtime();
            this.this$0.hideBubble(false);
            return true;
        } else {
            this.this$0.scheduleAutoHide();
        }
        return false;
    }

    public final BubbleController this$0;
}
