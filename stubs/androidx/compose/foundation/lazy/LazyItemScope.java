// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose foundation, not served):
// the receiver of a lazy list item's content; a_2 (LazyItemScopeImpl) is one.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
