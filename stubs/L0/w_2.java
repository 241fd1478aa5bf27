// Stand-in for androidx.compose.ui.focus.FocusStateImpl under its shrunk name.
package L0;

public enum w_2 {
    Active, ActiveParent, Captured, Inactive
}
