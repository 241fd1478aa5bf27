// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under a readable name: the
// typeface a family load ended with, and whether it may still change (cacheable).
package font.loading;

public class FontLoadResult {
    public final Object value;
    public final boolean cacheable;

    public FontLoadResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
