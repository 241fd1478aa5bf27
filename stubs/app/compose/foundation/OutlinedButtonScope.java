// Stand-in for androidx.compose.foundation.layout.RowScope under the name
// app.compose.foundation.OutlinedButtonScope (a button's content scope); layout.RowScope extends it.
package app.compose.foundation;

public interface OutlinedButtonScope {
}
