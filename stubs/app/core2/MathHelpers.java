// Stand-in for androidx.compose.ui.util.MathHelpersKt (Compose ui-util, not served) under the
// readable name app.core2.MathHelpers.
package app.core2;

public final class MathHelpers {
    private MathHelpers() {}

    /** lerp(start, stop, fraction): the value fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
