// Stand-in for androidx.compose.foundation.gestures.Orientation (Compose foundation, not served)
// under the readable name units.Direction.
package units;

public enum Direction {
    Vertical,
    Horizontal
}
