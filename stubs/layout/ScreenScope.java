// Stand-in for androidx.compose.foundation.layout.ColumnScope under the readable name
// layout.ScreenScope (the scope a screen's content runs in); b0.A_2 implements it.
package layout;

public interface ScreenScope {
}
