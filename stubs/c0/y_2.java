// Stand-in for androidx.compose.foundation.lazy.LazyListState under its shrunk name: the first
// visible item, kept in snapshot state (the view stand-in's lists do not scroll); d is its scroll
// position, whose b is that same index state.
package c0;

public final class y_2 implements lazy.ListState, app.ui.core.ItemSelector {
    public final androidx.compose.runtime.MutableIntState firstVisibleItemIndex;

    y_2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(firstVisibleItemIndex);
    }

    /** The library's scrollPosition (Kotlin reads it as d). */
    public ScrollPosition getD() {
        return new ScrollPosition(new u0.Z_2(firstVisibleItemIndex));
    }

    /** Stand-in for LazyListScrollPosition: b is the first visible item's index state. */
    public static final class ScrollPosition {
        public final u0.Z_2 b;

        ScrollPosition(u0.Z_2 index) {
            this.b = index;
        }
    }
}
