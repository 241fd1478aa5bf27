// Stand-in for androidx.compose.foundation.layout.ColumnScope under the readable name
// layout.ColumnContentScope; b0.A_2 implements it.
package layout;

public interface ColumnContentScope {
}
