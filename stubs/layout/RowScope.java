// Stand-in for androidx.compose.foundation.layout.RowScope under the readable name layout.RowScope;
// see b0.y0_2, which implements it.
package layout;

public interface RowScope extends app.compose.foundation.OutlinedButtonScope {
}
