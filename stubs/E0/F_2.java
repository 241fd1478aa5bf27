// Stand-in for androidx.compose.runtime.snapshots.StateObject under its shrunk name.
package E0;

public interface F_2 extends androidx.compose.runtime.snapshots.StateObject {
}
