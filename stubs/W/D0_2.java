// Stand-in for androidx.compose.foundation.ScrollState under its shrunk name: the scroll position
// (px) in a snapshot state (a is the same state under its shrunk field name). The view of a node
// with its scroll modifier (androidx.compose.foundation.ScrollModifierElement) sets the position
// as it scrolls; the view stand-in has no flings, so f (the scrollable state) never reports a
// scroll in progress.
package W;

public class D0_2 {
    public final androidx.compose.runtime.MutableIntState value;
    public final u0.Z_2 a;
    public final Scrollable f = new Scrollable();

    public D0_2(int initial) {
        value = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initial);
        a = new u0.Z_2(value);
    }

    public int getValue() { return value.getIntValue(); }

    /** The scrollable state; c is isScrollInProgress. */
    public static final class Scrollable {
        public boolean c() { return false; }
    }
}
