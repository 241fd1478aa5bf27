// Stand-in for androidx.compose.foundation's scroll modifier element (verticalScroll /
// horizontalScroll: state, reverse, fling behaviour, scrollable, vertical); the view stand-in
// lays the content out at full length, so the element changes nothing a view shows.
package androidx.compose.foundation;

public class ScrollModifierElement implements androidx.compose.ui.Modifier.Element, G0.q_2 {
    public final W.D0_2 state;
    public final boolean reverseScrolling;
    public final Object flingBehavior;
    public final boolean isScrollable;
    public final boolean isVertical;

    public ScrollModifierElement(W.D0_2 state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.isScrollable = isScrollable;
        this.isVertical = isVertical;
    }
}
