// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its shrunk name; a is
// LinearProgressIndicator(progress: () -> Float, ...), shown as a ProgressBar of the view stand-in.
package r0;

import androidx.compose.ui.platform.ProgressNodes;
import androidx.compose.ui.platform.ViewNodes;

public final class B2_2 {
    private B2_2() {}

    public static void a(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, u0.o_2 composer, int changed) {
        Object value = progress == null ? null : runtime.ComposableBlock.call(progress);
        ProgressNodes.ProgressNode(value instanceof Number ? ((Number) value).floatValue() : null, ViewNodes.mod(modifier), composer.real, 0);
    }
}
