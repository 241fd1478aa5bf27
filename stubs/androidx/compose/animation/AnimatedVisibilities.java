// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under the readable name
// AnimatedVisibilities; see a_2 (AnimatedVisibility shown without animation).
package androidx.compose.animation;

public final class AnimatedVisibilities {
    private AnimatedVisibilities() {}

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, u0.o_2 composer, int changed) {
        a_2.b(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
