// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its shrunk name; b is
// AndroidView(factory, modifier, update): the factory's view sits among the stand-in's views.
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.platform.ViewNodes;

public final class a_2 {
    private a_2() {}

    public static void b(Object factory, Object modifier, Object update, u0.o_2 composer, int changed) {
        ViewNodes.AndroidViewNode(factory, ViewNodes.mod(modifier), update, composer.real, 0);
    }
}
