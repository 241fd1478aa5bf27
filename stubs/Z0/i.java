// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its shrunk name.
package Z0;

public enum i {
    Initial, Main, Final
}
