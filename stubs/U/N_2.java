// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its shrunk name: b is
// fadeIn(animationSpec, initialAlpha, mask) and c is fadeOut(animationSpec, mask). The view
// stand-in runs no animation, so each gives a plain marker object.
package U;

public final class N_2 {
    private N_2() {}

    public static Object b(Object animationSpec, float initialAlpha, int mask) {
        return "fadeIn";
    }

    public static Object c(Object animationSpec, int mask) {
        return "fadeOut";
    }
}
