// Stand-in for androidx.compose.foundation.layout.ColumnScope under the readable name
// layout.ColumnScope; see b0.A_2, which implements it.
package layout;

public interface ColumnScope {
}
