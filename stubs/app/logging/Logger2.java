// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a renamed name: the type of
// the cached Material icon slot app.state2.AppHolder.store (read as the bedtime icon).
package app.logging;

public class Logger2 {
}
