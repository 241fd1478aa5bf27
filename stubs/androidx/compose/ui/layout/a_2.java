// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under its shrunk name: d is
// onGloballyPositioned. In the view stand-in the node's view reports its coordinates (a
// FrameInfo) after each layout. e is onSizeChanged (OnRemeasuredModifierKt): the view's size after
// each layout, packed in one long (width high, height low) as A1.j_2, the packed-value box its caller reads.
package androidx.compose.ui.layout;

import android.view.View;
import androidx.compose.ui.ViewElement;
import androidx.compose.ui.ViewMods;

public final class a_2 {
    private a_2() {}

    public static G0.q_2 d(Object modifier, Object onPositioned) {
        return ViewMods.then(modifier, new ViewElement(java.util.Arrays.asList("positioned", onPositioned), view -> {
            View.OnLayoutChangeListener listener = (v, l, t, r, b, ol, ot, or, ob) ->
                    runtime.ComposableBlock.call(onPositioned, new app.media.FrameInfo(v));
            view.addOnLayoutChangeListener(listener);
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static G0.q_2 e(Object modifier, Object onSizeChanged) {
        return ViewMods.then(modifier, new ViewElement(java.util.Arrays.asList("sized", onSizeChanged), view -> {
            View.OnLayoutChangeListener listener = (v, l, t, r, b, ol, ot, or, ob) ->
                    runtime.ComposableBlock.call(onSizeChanged, new A1.j_2(new app.media.FrameInfo(v).getSize()));
            view.addOnLayoutChangeListener(listener);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
