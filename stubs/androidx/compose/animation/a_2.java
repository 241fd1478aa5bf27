// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its shrunk name: b and c are
// AnimatedVisibility(visible, modifier, enter, exit, label, content); the view stand-in shows the
// content while visible, without animation. Its one instance is also the content's receiver (U.x).
package androidx.compose.animation;

import androidx.compose.ui.platform.ViewNodes;

public final class a_2 implements U.x {
    public static final a_2 SCOPE = new a_2();

    private a_2() {}

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            u0.o_2 composer, int changed) {
        composer.R(-1);
        if (visible) {
            ViewNodes.LayoutNode(false, ViewNodes.mod(modifier), ViewNodes.slot(content, SCOPE, true), composer.real, 0);
        }
        composer.p(false);
    }

    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            u0.o_2 composer, int changed, int defaults) {
        b(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
