// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the readable name
// b0.ColumnArrangement; see b0.i.
package b0;

public interface ColumnArrangement extends layout.ColumnArrangement {
}
