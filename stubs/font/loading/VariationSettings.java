// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings under a readable name: the
// list of axis settings (font.loading.x is the same class under its shrunk name and extends this).
package font.loading;

import java.util.List;

public class VariationSettings {
    public final List settings;

    public VariationSettings(List settings) { this.settings = settings; }
}
