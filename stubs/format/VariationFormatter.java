// Stand-in for the lambda of Compose's Android font loader that writes one FontVariation.Setting
// as a font-variation-settings entry ('wght' 500), under a readable name. The settings this app
// makes are weight settings (font.loading.w_2), which need no density.
package format;

import font.loading.w_2;
import helpers.ScalingFactory;
import transform.ItemTransform;

public final class VariationFormatter implements ItemTransform {
    public final int kind;
    public final ScalingFactory density;

    public VariationFormatter(int kind, ScalingFactory density) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public Object transform(Object item) {
        return "'wght' " + ((w_2) item).value;
    }
}
