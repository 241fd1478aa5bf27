// Stand-in for androidx.compose.foundation.ImageKt's Image(painter, contentDescription, modifier,
// alignment, contentScale, alpha, colorFilter) under the name the code uses: a placeholder
// ImageView of the view stand-in; showImage is Image(bitmap, ...), an ImageView showing it.
package app.core2;

import androidx.compose.ui.platform.ViewNodes;

public final class ImageComposables {
    private ImageComposables() {}

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, u0.o_2 composer, int changed, int defaults) {
        ViewNodes.ImageNode(contentDescription, ViewNodes.mod(modifier), null, composer.real, 0, 4);
    }

    /** Image(bitmap, ...) under the name the document page viewer (app.account.AccountScreenLambda) calls it by. */
    public static void image(N0.g_2 bitmap, String contentDescription, Object modifier, Object contentScale,
            u0.o_2 composer, int changed, int defaults) {
        showImage(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale): an ImageView showing the bitmap. */
    public static void showImage(N0.g_2 bitmap, String contentDescription, Object modifier, Object contentScale,
            u0.o_2 composer, int changed, int defaults) {
        ViewNodes.ImageNode(contentDescription, ViewNodes.mod(modifier), bitmap == null ? null : bitmap.a, composer.real, 0, 0);
    }
}
