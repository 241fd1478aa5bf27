// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the readable name
// layout.ColumnArrangement; see b0.i.
package layout;

public interface ColumnArrangement {
}
