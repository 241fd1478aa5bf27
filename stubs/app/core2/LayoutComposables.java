// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt's LazyLayout, which DateFilterUi
// (a copy of the library's LazyGrid) calls under the invented name PullToRefreshBox in its own
// package. The view stand-in has no lazy grid layout, so calling it fails.
package app.core2;

final class LayoutComposables {
    private LayoutComposables() {
    }

    static void PullToRefreshBox(S6.c_2 itemProvider, G0.q_2 modifier, Object prefetchState, L6.e_2 measurePolicy,
            u0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("The view stand-in has no lazy grid layout");
    }
}
