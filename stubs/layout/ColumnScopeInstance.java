// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the readable name
// layout.ColumnScopeInstance; b0.A_2 (the column scope stand-in) is it.
package layout;

public interface ColumnScopeInstance {
    ColumnScopeInstance INSTANCE = b0.A_2.INSTANCE;
}
