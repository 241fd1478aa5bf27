// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the readable name
// layout.VerticalArrangement; b0.i implements it.
package layout;

public interface VerticalArrangement {
}
