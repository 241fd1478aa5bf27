// Stand-in for androidx.compose.ui.text.font.ResourceFont under a readable name: the Font stand-in
// (font.loading.F_2); flags is its loading strategy.
package font.loading;

public class FontEntry extends F_2 {
    public FontEntry(t1.y_2 weight, int style, x variationSettings, int loadingStrategy) {
        super(weight, style, variationSettings, loadingStrategy);
    }

    public int getFlags() {
        return loadingStrategy;
    }
}
