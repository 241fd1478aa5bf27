// Stand-in for androidx.compose.animation.AnimatedContentKt under its shrunk name: b is
// AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
// content). The view stand-in animates nothing: the content shows the target state at once.
package U3;

public final class O5_2 {
    private O5_2() {}

    public static void b(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey,
            Object content, u0.o_2 composer, int changed) {
        ((kotlin.jvm.functions.Function4) content).invoke(animation.AnimatedContentScope.INSTANCE, targetState, composer, 0);
    }
}
