// Stand-in for androidx.compose.ui.text.TextStyle under the name app.text.TextAppearance: it holds
// the style the Text stand-in takes (null: LocalTextStyle's).
package app.text;

public final class TextAppearance {
    public final Object style;

    public TextAppearance(Object style) { this.style = style; }
}
