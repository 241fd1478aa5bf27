// Stand-in for androidx.compose.ui.layout.LayoutModifierKt / OnGloballyPositionedModifierKt under
// its shrunk name; e is onGloballyPositioned: the view stand-in does no layout passes, so the
// callback is kept but not called.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {}

    public static G0.q_2 e(Object modifier, Object onPositioned) {
        return androidx.compose.ui.ViewMods.then(modifier, androidx.compose.ui.ViewMods.none(onPositioned));
    }
}
