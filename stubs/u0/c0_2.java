// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under its shrunk name; it is
// app.compose.runtime.ParcelableSnapshotMutableState, which the state class app.runtime.MutableState
// (what mutableStateOf gives) implements.
package u0;

public interface c0_2 extends app.compose.runtime.ParcelableSnapshotMutableState {
}
