// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open under its
// shrunk name; a is the packed Offset the menu opened at.
package X;

public final class l_2 extends m_2 {
    public final long a;

    public l_2(long offset) {
        this.a = offset;
    }
}
