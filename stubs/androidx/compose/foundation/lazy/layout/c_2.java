// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt under its shrunk name:
// a is lazyLayoutSemantics; the view stand-in keeps no semantics tree, so the modifier is unchanged.
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {
    }

    public static G0.q_2 a(G0.q_2 modifier, S6.c_2 itemProvider, d0.y_2 state, Y.d0_2 orientation,
            boolean userScrollEnabled, boolean reverseScrolling) {
        return modifier;
    }
}
