package app.welveza.ui;

import app.navigation.NavAction;

/** Kind 1: the documents screen's restart (DocumentScreens.documentsScreen) with its captured arguments. */
public final class BookContent implements L6.e_2 {
    private final NavAction nav;
    private final L6.c_2 openUrl;
    private final int changed;
    private final int kind;

    public BookContent(NavAction nav, L6.c_2 openUrl, int changed, int kind) {
        this.nav = nav;
        this.openUrl = openUrl;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        DocumentScreens.documentsScreen(nav, openUrl, (u0.o_2) composer, u0.d_2.X(changed | 1));
        return y6.A_2.a;
    }
}
