// Stand-in for androidx.compose.foundation.ImageKt's Image(painter, contentDescription, modifier,
// alignment, contentScale, alpha, colorFilter) under the name the code uses: a placeholder
// ImageView of the view stand-in.
package app.core2;

import androidx.compose.ui.platform.ViewNodes;

public final class ImageComposables {
    private ImageComposables() {}

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, u0.o_2 composer, int changed, int defaults) {
        ViewNodes.ImageNode(contentDescription, ViewNodes.mod(modifier), null, composer.real, 0, 4);
    }
}
