package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.bubble.BubbleController;
import app.core2.BubbleState;

/**
 * The end of a panel animation, chosen by kind. Kind 2: the bubble menu's voice panel has
 * collapsed (BranchTask kind 3), so it is taken out of the menu card and the controller's panel
 * state is reset as for a panel closed without animation: no panel, not listening, and the menu's
 * auto-hide timer runs again while the menu is open.
 */
public final class PanelAnimatorListener extends AnimatorListenerAdapter {
    public final LinearLayout panel;
    public final int kind;
    public final BubbleController controller;

    public PanelAnimatorListener(LinearLayout panel, int kind, BubbleController controller) {
        this.panel = panel;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind != 2) {
            return;
        }
        BubbleController ctrl = controller;
        if (ctrl.fadeAnimator == animation) {
            ctrl.fadeAnimator = null;
        }
        if (panel.getParent() instanceof ViewGroup) {
            ((ViewGroup) panel.getParent()).removeView(panel);
        }
        if (ctrl.panelLayout == panel) {
            ctrl.panelShown = false;
            ctrl.panelLayout = null;
            BubbleState.bubbleListening = false;
        }
        if (ctrl.menuContainer != null) {
            ctrl.scheduleAutoHide();
        }
    }
}
