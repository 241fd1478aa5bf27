/*
 * A key-handling node that wraps each KeyEvent in a new KeyEventWrapper and passes it to the
 * matching listener; either callback returns false when its listener is unset.
 */
package key;

import modifier.BaseNode;

import kotlin.jvm.functions.Function1;

import M6.n_2;

import android.view.KeyEvent;

public final class KeyInputView extends BaseNode implements KeyInputHandler {
    public Function1 keyListener;
    public n_2 preKeyListener;

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Function1 keyListener = this.keyListener;
        if (keyListener == null) return false;
        return (Boolean)keyListener.invoke(new KeyEventWrapper(keyEvent));
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        n_2 preKeyListener = this.preKeyListener;
        if (preKeyListener == null) return false;
        // The call casts preKeyListener to Function1, so a value that does not implement it raises
        // ClassCastException.
        return (Boolean)((Function1)preKeyListener).invoke(new KeyEventWrapper(keyEvent));
    }
}
