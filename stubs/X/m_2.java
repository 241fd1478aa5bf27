// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status under its shrunk
// name: open (X.l_2) or closed.
package X;

public abstract class m_2 {
    /** Status.Closed. */
    public static final m_2 CLOSED = new m_2() {
        @Override public String toString() { return "Closed"; }
    };
}
