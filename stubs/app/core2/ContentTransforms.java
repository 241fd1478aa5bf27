// Stand-in for androidx.compose.animation.AnimatedContentKt.togetherWith under a renamed class:
// pairs an enter and an exit transition. The view stand-in runs no animation.
package app.core2;

public final class ContentTransforms {
    private ContentTransforms() {}

    public static Object togetherWith(Object enter, Object exit) {
        return new kotlin.Pair(enter, exit);
    }
}
