// Stand-in for androidx.compose.ui.Modifier.Node under its shrunk name; the view stand-in attaches
// no modifier nodes.
package G0;

public abstract class p_2 {
}
