// Stand-in for androidx.compose.runtime.State (a collected flow) under the name
// app.runtime.StateHolder.
package app.runtime;

public final class StateHolder {
    public final androidx.compose.runtime.State<Object> state;

    public StateHolder(androidx.compose.runtime.State<Object> state) { this.state = state; }

    public Object getValue() { return state.getValue(); }
}
