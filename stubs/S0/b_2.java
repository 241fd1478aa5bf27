// Stand-in for androidx.compose.ui.graphics.painter.Painter under its shrunk name: the drawable
// resource it was made from (the view stand-in's Icon shows a placeholder).
package S0;

public class b_2 {
    public final int resId;

    public b_2(int resId) { this.resId = resId; }
}
