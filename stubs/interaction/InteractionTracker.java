// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (Compose
// foundation, not served) under the readable name interaction.InteractionTracker.
package interaction;

public interface InteractionTracker {
}
