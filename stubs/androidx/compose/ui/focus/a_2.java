// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under its shrunk name: the
// modifier is handed back as it is (see focus.FocusRequester).
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {}

    /** Modifier.focusRequester(requester) */
    public static <M> M a(M modifier, Object requester) {
        return modifier;
    }
}
