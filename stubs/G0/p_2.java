// Stand-in for androidx.compose.ui.Modifier.Node under its shrunk name; the view stand-in attaches
// no modifier nodes, so a node stays detached (W_3, isAttached, false).
package G0;

public abstract class p_2 {
    /** The library's node reference: the node itself. */
    public final p_2 s = this;

    /** The library's isAttached. */
    public boolean W_3;

    /** The library's coroutineScope, which needs the node attached to an owner. */
    public kotlinx.coroutines.CoroutineScope v0() {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
