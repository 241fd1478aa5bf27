// Stand-in for androidx.compose.foundation.gestures.ScrollableElement (Compose foundation, not
// served) under the readable name scrolling.ScrollElement: the scrollable modifier's settings.
package scrolling;

import java.util.Objects;

public final class ScrollElement implements androidx.compose.ui.Modifier.Element {
    public final ScrollTarget state;
    public final behavior.ScrollBehavior flingBehavior;
    public final boolean reverseDirection;
    public final units.Direction orientation;
    public final interaction.InteractionTracker interactionSource;

    public ScrollElement(ScrollTarget state, behavior.ScrollBehavior flingBehavior, boolean reverseDirection,
            units.Direction orientation, interaction.InteractionTracker interactionSource) {
        this.state = state;
        this.flingBehavior = flingBehavior;
        this.reverseDirection = reverseDirection;
        this.orientation = orientation;
        this.interactionSource = interactionSource;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScrollElement)) return false;
        ScrollElement e = (ScrollElement) o;
        return Objects.equals(state, e.state) && Objects.equals(flingBehavior, e.flingBehavior)
                && reverseDirection == e.reverseDirection && orientation == e.orientation
                && Objects.equals(interactionSource, e.interactionSource);
    }

    @Override public int hashCode() { return Objects.hash(state, flingBehavior, reverseDirection, orientation, interactionSource); }
}
