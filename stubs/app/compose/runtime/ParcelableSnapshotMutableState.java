// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under the name
// app.compose.runtime.ParcelableSnapshotMutableState: the state class app.runtime.MutableState
// implements it, so the states mutableStateOf makes pass for it.
package app.compose.runtime;

public interface ParcelableSnapshotMutableState {
    Object getValue();

    void setValue(Object value);
}
