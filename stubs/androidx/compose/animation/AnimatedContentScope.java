// Stand-in for androidx.compose.animation.AnimatedContentScope (Compose animation for Android is
// not served): the receiver of a navigation destination's content. No animation runs.
package androidx.compose.animation;

public interface AnimatedContentScope {
}
