// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (Compose animation for
// Android is not served): the receiver of an AnimatedContent transitionSpec. No animation runs.
package androidx.compose.animation;

public interface AnimatedContentTransitionScope {
}
