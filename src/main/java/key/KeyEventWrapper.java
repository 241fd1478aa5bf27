/*
 * Gives a KeyEvent value semantics: two wrappers are equal when Intrinsics.areEqual finds their
 * events equal, and the hash is the event's own hashCode.
 */
package key;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyEventWrapper)) return false;
        return Intrinsics.areEqual(this.event, ((KeyEventWrapper)other).event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.event + ")";
    }
}
