// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt's
// lazyLayoutBeyondBoundsModifier, which DateFilterUi calls under an invented name in its own
// package; the view stand-in lays out no items beyond bounds, so the modifier is unchanged.
package app.core2;

final class BoundsModifiers {
    private BoundsModifiers() {
    }

    static G0.q_2 boundsModifier(G0.q_2 modifier, d0.d_2 state, Object beyondBoundsInfo, boolean reverseLayout,
            A1.k_2 layoutDirection, Y.d0_2 orientation, boolean enabled, u0.o_2 composer, int changed) {
        return modifier;
    }
}
