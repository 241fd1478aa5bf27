// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name
// app.compose.foundation.ColumnArrangement; see layout.ColumnArrangement and b0.i.
package app.compose.foundation;

public interface ColumnArrangement extends layout.ColumnArrangement {
}
