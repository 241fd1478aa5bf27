/*
 * Runnable that performs one of four controller tasks chosen by the id given at construction, so
 * one class serves several posted delays.
 */
package app.bubble;

public final class DelayedAction implements Runnable {
    public DelayedAction(final BubbleController ctl, final int i) {
        this.$r8$classId = i;
        this.$ctl = ctl;
    }

    @Override public final void run() {
        // Id 0 repositions only while attached. Id 1 reschedules auto-hide while the panel shows
        // and otherwise hides. Id 2 handles taps, and any other id calls closeTooltip(false).
        switch (this.$r8$classId) {
            case 0:
                if (this.$ctl.attached) {
                    this.$ctl.updatePosition();
                }
                break;
            case 1:
                if (this.$ctl.panelShown) {
                    this.$ctl.scheduleAutoHide();
                } else {
                    this.$ctl.hideBubble(false);
                }
                break;
            case 2:
                this.$ctl.handleTaps();
                break;
            default:
                this.$ctl.closeTooltip(false);
                break;
        }
    }

    public final BubbleController $ctl;
    public final int $r8$classId;
}
