// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its shrunk name: b is
// animateFloatAsState(target, label), a animateDpAsState; the view stand-in does not animate, so the state holds the
// target at once.
package V;

public final class h_2 {
    private h_2() {}

    /** animateDpAsState(target, animationSpec, label): the state holds the target Dp at once. */
    public static u0.M0_2 a(float target, Object animationSpec, String label, u0.o_2 composer, int changed, int defaults) {
        return u0.d_2.P(new A1.e_2(target), composer);
    }

    public static u0.M0_2 b(float target, String label, u0.o_2 composer) {
        return u0.d_2.P(Float.valueOf(target), composer);
    }
}
