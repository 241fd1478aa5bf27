// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState under a
// readable name; see V.h_2 (the view stand-in does not animate).
package animation;

public final class AnimateAsState {
    private AnimateAsState() {}

    public static runtime.State animateFloat(float target, String label, u0.o_2 composer) {
        u0.M0_2 state = V.h_2.b(target, label, composer);
        return () -> state.getValue();
    }
}
