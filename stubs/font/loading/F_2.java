// Stand-in for a androidx.compose.ui.text.font.Font (weight, style, variation settings, loading
// strategy) under its shrunk name; the view stand-in's TextViews keep the platform font.
// font.loading.FontEntry (ResourceFont) extends it.
package font.loading;

public class F_2 {
    public final t1.y_2 weight;
    public final int style;
    public final x variationSettings;
    public final int loadingStrategy;

    public F_2(t1.y_2 weight, int style, x variationSettings, int loadingStrategy) {
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
        this.loadingStrategy = loadingStrategy;
    }
}
