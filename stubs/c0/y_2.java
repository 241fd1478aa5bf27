// Stand-in for androidx.compose.foundation.lazy.LazyListState under its shrunk name: the first
// visible item, kept in snapshot state (the view stand-in's lists do not scroll).
package c0;

public final class y_2 implements lazy.ListState, app.ui.core.ItemSelector {
    public final androidx.compose.runtime.MutableIntState firstVisibleItemIndex;

    y_2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(firstVisibleItemIndex);
    }
}
