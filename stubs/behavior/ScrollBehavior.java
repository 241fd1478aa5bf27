// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (Compose foundation, not served)
// under the readable name behavior.ScrollBehavior.
package behavior;

public interface ScrollBehavior {
}
