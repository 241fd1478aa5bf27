/*
 * Wraps a single StateStore in an immutable final field.
 */
package app.state2;

import app.state.StateStore;

public final class StateHolder {
    public final StateStore state;

    public StateHolder(StateStore state) {
        this.state = state;
    }
}
