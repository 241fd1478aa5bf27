/*
 * Stores the last w_2 state and notifies the listener only when the state changes.
 */
package focus;

import L0.w_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusStateNode extends G0.p_2 implements FocusStateObserver {
    public Function1 listener;
    public w_2 state;

    @Override
    public final void setState(w_2 focusState) {
        if (Intrinsics.areEqual(this.state, focusState)) {
            return;
        }
        // The new state is stored before the listener runs, so the listener sees the node already
        // updated.
        this.state = focusState;
        this.listener.invoke(focusState);
    }
}
