// Stand-in for androidx.compose.foundation.ImageKt under its shrunk name; b is Image(bitmap or
// painter, contentDescription, modifier, contentScale) with defaults: an ImageView of the view
// stand-in showing the bitmap.
package U3;

import androidx.compose.ui.platform.ViewNodes;

public final class j6_2 {
    private j6_2() {}

    public static void b(Object image, String contentDescription, Object modifier, Object contentScale, u0.o_2 composer,
            int changed, int defaults) {
        android.graphics.Bitmap bitmap = image instanceof N0.g_2 ? ((N0.g_2) image).a : null;
        ViewNodes.ImageNode(contentDescription, ViewNodes.mod(modifier), bitmap, composer.real, 0, 0);
    }
}
