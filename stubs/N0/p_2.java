// Stand-in for androidx.compose.ui.graphics.Brush under its shrunk name; no member is called.
package N0;

public abstract class p_2 {
}
