// Stand-in for androidx.compose.ui.Alignment.Vertical under its shrunk name.
package G0;

public interface h_2 {
}
