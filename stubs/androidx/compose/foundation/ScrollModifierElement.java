// Stand-in for androidx.compose.foundation's scroll modifier element (verticalScroll /
// horizontalScroll: state, reverse, fling behaviour, scrollable, vertical); the view stand-in
// lays the content out at full length and marks its view a scroll container: scrolling that view
// (scrollTo, scrollBy) moves the state to the view's offset.
package androidx.compose.foundation;

public class ScrollModifierElement extends androidx.compose.ui.ViewElement implements G0.q_2 {
    public final W.D0_2 state;
    public final boolean reverseScrolling;
    public final Object flingBehavior;
    public final boolean isScrollable;
    public final boolean isVertical;

    public ScrollModifierElement(W.D0_2 state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        super(java.util.Arrays.asList("scroll", state, isVertical), view -> {
            view.setScrollContainer(true);
            view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> state.value.setIntValue(isVertical ? y : x));
            return kotlin.Unit.INSTANCE;
        });
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.isScrollable = isScrollable;
        this.isVertical = isVertical;
    }
}
