// Stand-in for androidx.compose.foundation.layout.ColumnScope under the readable name b0.ColumnScope;
// see b0.A_2, which implements it.
package b0;

public interface ColumnScope {
}
