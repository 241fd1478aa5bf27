// Stand-in for androidx.compose.animation.SingleValueAnimationKt under its shrunk name; a is
// animateColorAsState: the view stand-in does not animate, so the state holds the target color
// (packed, as N0.u_2's colors are).
package U;

public final class a0_2 {
    private a0_2() {}

    public static u0.M0_2 a(long targetColor, Object animationSpec, String label, u0.o_2 composer, int changed, int defaults) {
        return () -> targetColor;
    }
}
