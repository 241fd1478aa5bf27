// Stand-in for androidx.compose.foundation's scroll layout element (ScrollingLayoutElement) under its
// shrunk name: (state, reverseScrolling, flingBehavior, isScrollable, isVertical); see
// ScrollModifierElement.
package androidx.compose.foundation;

public final class e_2 extends ScrollModifierElement {
    public e_2(W.D0_2 state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        super(state, reverseScrolling, flingBehavior, isScrollable, isVertical);
    }
}
