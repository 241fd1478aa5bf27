// Stand-in for androidx.compose.material3.IconKt under its shrunk name: b Icon(ImageVector) and
// a Icon(Painter), both placeholder ImageViews of the view stand-in.
package r0;

import androidx.compose.ui.platform.ViewNodes;

public final class X1_2 {
    private X1_2() {}

    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, u0.o_2 composer, int changed, int defaults) {
        ViewNodes.ImageNode(contentDescription, ViewNodes.mod(modifier), null, composer.real, 0, 4);
    }

    public static void a(Object painter, String contentDescription, Object modifier, long tint, u0.o_2 composer, int changed) {
        ViewNodes.ImageNode(contentDescription, ViewNodes.mod(modifier), null, composer.real, 0, 4);
    }
}
