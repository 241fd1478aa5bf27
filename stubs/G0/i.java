// Stand-in for androidx.compose.ui.Alignment under its shrunk name.
package G0;

public interface i {
}
