// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its shrunk name; no member
// is called.
package Y;

public interface a0_2 {
}
