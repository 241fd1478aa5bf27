// Stand-in for androidx.compose.ui.text.TextStyle under its shrunk name; see the Kotlin stand-in
// androidx.compose.ui.text.TextStyle.
package app.textstyle;

public class J_2 extends androidx.compose.ui.text.TextStyle {
    public J_2(long color, float fontSizeSp, int fontWeight, Object fontFamily) {
        super(color, fontSizeSp, fontWeight, fontFamily, null);
    }
}
