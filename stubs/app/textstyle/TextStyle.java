// Stand-in for androidx.compose.ui.text.TextStyle under the name app.textstyle.TextStyle; J_2
// extends it, so every style passes for both.
package app.textstyle;

public abstract class TextStyle extends androidx.compose.ui.text.TextStyle {
    protected TextStyle(long color, float fontSizeSp, int fontWeight, Object fontFamily) {
        super(color, fontSizeSp, fontWeight, fontFamily, null);
    }
}
