// Stand-in for androidx.compose.animation.AnimatedContentScope under a readable package: the
// receiver of AnimatedContent's content (U3.O5_2); the view stand-in animates nothing.
package animation;

public interface AnimatedContentScope {
    AnimatedContentScope INSTANCE = new AnimatedContentScope() {};
}
