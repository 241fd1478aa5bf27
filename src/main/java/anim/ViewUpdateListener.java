package anim;

import android.animation.ValueAnimator;

import app.voice.MicIndicatorView;

/**
 * Feeds an animator's value to a view. Kind 1 is the voice panel's result pop: the value is the
 * microphone indicator's scale.
 */
public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object view;
    public final int kind;

    public ViewUpdateListener(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 1) {
            MicIndicatorView indicator = (MicIndicatorView) view;
            indicator.scale = (Float) animation.getAnimatedValue();
            indicator.invalidate();
        }
    }
}
