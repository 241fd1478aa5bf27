// Stand-in for androidx.compose.ui.Alignment.Horizontal under its shrunk name.
package G0;

public interface g_2 {
}
