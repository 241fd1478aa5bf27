// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState under its shrunk name; a is
// its status, a snapshot state starting closed.
package X;

public final class n_2 {
    public final u0.V_2 a = new u0.V_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(m_2.CLOSED,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
}
