// Stand-in for androidx.compose.foundation.ScrollState under its shrunk name: the scroll position
// (px) in a snapshot state. The view stand-in lays content out without scrolling by it.
package W;

public class D0_2 {
    public final androidx.compose.runtime.MutableIntState value;

    public D0_2(int initial) {
        value = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getValue() { return value.getIntValue(); }
}
