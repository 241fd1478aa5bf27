package app.tasks;

import app.bubble.BubbleView;

/**
 * A runnable posted on a view, its work chosen by kind. Kind 15: the style name flashed on the
 * bubble after a style change is taken off again (BubbleController.cycleStyle posts it 1.6 s on).
 */
public final class ResetTextTask implements Runnable {
    public final int kind;
    public final Object target;

    public ResetTextTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 15) {
            BubbleView view = (BubbleView) target;
            view.flashText = null;
            view.invalidate();
        }
    }
}
