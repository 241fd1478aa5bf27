// Stand-in for androidx.compose.foundation.lazy.LazyListState under the readable name
// lazy.ListState; c0.y_2 implements it, so one object passes for both.
package lazy;

public interface ListState {
}
