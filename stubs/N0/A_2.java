// Stand-in for androidx.compose.ui.graphics.GraphicsContext under its shrunk name; no member is
// called.
package N0;

public interface A_2 {
}
