// Stand-in for androidx.compose.ui.graphics.Shape under its shrunk name.
package Z0;

public interface h_2 {
}
