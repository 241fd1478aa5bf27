// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the readable name
// snapshot.StateMap; see E0.z_2, whose map it is.
package snapshot;

public class StateMap extends E0.z_2 {
}
