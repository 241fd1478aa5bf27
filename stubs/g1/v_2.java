// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its shrunk name: a plain
// FrameLayout (the view stand-in's ComposeView hosts the composition); e is the static accessor of
// onRequestFocusForOwner, which asks the view itself for focus.
package g1;

import android.content.Context;
import android.widget.FrameLayout;

public class v_2 extends FrameLayout {
    public v_2(Context context) {
        super(context);
    }

    /** The library's onRequestFocusForOwner: true when the view holds or takes focus. */
    public static boolean e(v_2 view, L0.c_2 direction, M0.d_2 previouslyFocused) {
        return view.isFocused() || view.requestFocus();
    }
}
