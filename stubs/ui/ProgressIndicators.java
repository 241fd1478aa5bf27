// Stand-in for Material3's indeterminate progress indicator under the readable invented name
// ui.ProgressIndicators: Progress shows a running ProgressBar of the view stand-in.
package ui;

import androidx.compose.ui.platform.ProgressNodes;
import androidx.compose.ui.platform.ViewNodes;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void Progress(boolean indeterminate, Object modifier, u0.o_2 composer, int changed, int defaults) {
        ProgressNodes.ProgressNode(null, ViewNodes.mod(modifier), composer.real, 0);
    }
}
