// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its shrunk name.
package P0;

public abstract class e_2 {
}
