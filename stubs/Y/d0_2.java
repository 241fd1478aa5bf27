// Stand-in for androidx.compose.foundation.gestures.Orientation under its shrunk name.
package Y;

public enum d0_2 {
    Vertical, Horizontal
}
