package app.bubble;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.WindowManager;

import com.jalvevio.milenia.service.EngineService;

/**
 * The stop target shown at the bottom of the screen while the bubble is dragged. The drag
 * (BubbleTouchListener) builds its overlay window into these fields and highlights it while the
 * bubble sits on it; hide fades the window out when the drag ends, release removes it at once.
 */
public final class CleanupTarget {
    public final EngineService service;
    public final WindowManager windowManager;
    public final float density;
    public View container;
    public View circleView;
    public GradientDrawable circleDrawable;
    public View labelView;
    public boolean highlighted;

    public CleanupTarget(EngineService service) {
        this.service = service;
        this.windowManager = service.getSystemService(WindowManager.class);
        this.density = service.getResources().getDisplayMetrics().density;
    }

    /** Fades the target out and then removes its window. */
    public final void hide() {
        View view = container;
        if (view == null) {
            return;
        }
        clear();
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(140L).withEndAction(() -> remove(view)).start();
    }

    /** Removes the target's window at once. */
    public final void release() {
        View view = container;
        if (view == null) {
            return;
        }
        clear();
        remove(view);
    }

    private void clear() {
        container = null;
        circleView = null;
        circleDrawable = null;
        labelView = null;
        highlighted = false;
    }

    private void remove(View view) {
        try {
            windowManager.removeView(view);
        } catch (Throwable e) {
            // Already gone with its window.
        }
    }
}
