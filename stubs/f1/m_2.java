// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (a modifier node interface) under
// its shrunk name.
package f1;

public interface m_2 {
}
