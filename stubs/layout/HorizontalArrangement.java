// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the readable name
// layout.HorizontalArrangement; b0.i (and so Arrangements.start) implements it.
package layout;

public interface HorizontalArrangement {
}
