/*
 * Click listener that casts its target by kind and calls b() on it: kind 0 treats the target as
 * MenuAction, kind 1 as ServiceActions, and any other kind as ActivityCallback.
 */
package app.bubble;

import android.view.View;

import app.voice.ActivityCallback;

public final class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final L6.a_2 target;

    public ActionClickListener(final L6.a_2 target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        // The kind must match the target's class. A mismatched pair compiles but throws
        // ClassCastException on the first click.
        switch (kind) {
            case 0: {
                ((MenuAction) target).b();
                return;
            }
            case 1: {
                ((ServiceActions) target).b();
                return;
            }
            default: {
                ((ActivityCallback) target).b();
                return;
            }
        }
    }

}
