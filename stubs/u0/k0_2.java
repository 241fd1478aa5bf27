// Stand-in for androidx.compose.runtime.Recomposer.State under its shrunk name, its states in the
// library's order (so ShuttingDown and ShutDown compare below the others).
package u0;

public enum k0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
