// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its shrunk name: the
// receiver of AnimatedVisibility's content.
package U;

public interface x {
}
