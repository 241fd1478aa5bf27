// Stand-in for androidx.compose.foundation.gestures.ScrollableKt's scrollable(state, orientation,
// enabled, reverseDirection, flingBehavior, interactionSource), which DateFilterUi calls under an
// invented name in its own package; the view stand-in has no scroll gestures, so the modifier is
// unchanged.
package app.core2;

final class ScrollableModifiers {
    private ScrollableModifiers() {
    }

    static G0.q_2 scrollable(G0.q_2 modifier, d0.w_2 state, Y.d0_2 orientation, boolean enabled, boolean reverse,
            Y.a0_2 flingBehavior, Object interactionSource, u0.o_2 composer) {
        return modifier;
    }
}
