// Stand-in for androidx.compose.runtime.MutableState under the name app.runtime.MutableState, the
// one concrete state class, so it passes for every state name; see u0.V_2.
package app.runtime;

public final class MutableState extends runtime.MutableState implements app.compose.runtime.ParcelableSnapshotMutableState, u0.c0_2 {
    public MutableState(androidx.compose.runtime.MutableState<Object> real) { super(real); }
}
