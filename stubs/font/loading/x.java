// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings under its shrunk name.
package font.loading;

public final class x extends VariationSettings {
    public final w_2[] settings;

    public x(w_2[] settings) {
        super(java.util.Arrays.asList(settings));
        this.settings = settings;
    }
}
