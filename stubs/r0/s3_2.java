// Stand-in for androidx.compose.material3.SurfaceKt under its shrunk name; a is Surface, a column
// of its content in the view stand-in.
package r0;

import androidx.compose.ui.platform.ViewNodes;

public final class s3_2 {
    private s3_2() {}

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, u0.o_2 composer, int changed, int defaults) {
        ViewNodes.LayoutNode(false, ViewNodes.mod(modifier), ViewNodes.slot(content, null, false), composer.real, 0);
    }
}
