// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its shrunk name.
package V0;

public interface a_2 {
}
