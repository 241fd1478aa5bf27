// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider under its
// shrunk name: where the menu's popup goes (a packed IntOffset).
package X;

public final class g_2 {
    public final long offset;

    public g_2(long offset) {
        this.offset = offset;
    }
}
