// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its shrunk name: b is
// animateFloatAsState(target, label); the view stand-in does not animate, so the state holds the
// target at once.
package V;

public final class h_2 {
    private h_2() {}

    public static u0.M0_2 b(float target, String label, u0.o_2 composer) {
        return u0.d_2.P(Float.valueOf(target), composer);
    }
}
