// Stand-in for androidx.compose.ui.text.font.TypefaceRequest under a readable name: the family,
// weight and style a typeface is asked for.
package font.loading;

public class FontLoadRequest {
    public final Object family;
    public final Object weight;
    public final int style;

    public FontLoadRequest(Object family, Object weight, int style) {
        this.family = family;
        this.weight = weight;
        this.style = style;
    }
}
