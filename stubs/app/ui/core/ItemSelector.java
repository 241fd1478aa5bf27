// Stand-in for androidx.compose.foundation.lazy.LazyListState under the readable name
// app.ui.core.ItemSelector; c0.y_2 implements it, so one object passes for both.
package app.ui.core;

public interface ItemSelector {
}
