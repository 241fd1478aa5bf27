// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt under its shrunk name;
// c is ContextMenuPopup. The view stand-in opens no popups, so it shows nothing.
package X;

public final class r_2 {
    private r_2() {}

    public static void c(g_2 positionProvider, L6.a_2 onDismiss, G0.q_2 modifier, L6.c_2 content, u0.o_2 composer, int changed) {
    }
}
