package cars;

import app.welveza.ui.PaperDocsFetch;

import com.jalvevio.welveza.WelveZaApp;

/**
 * Reloads the car's documents after the document dialog saved (CarScreens.DocumentsScreen): the
 * same fetch as DocsLoader, launched on the screen's scope.
 */
public final class DocsRefresh implements L6.a_2 {
    private final c7.c_2 scope;
    private final WelveZaApp app;
    private final u0.MutableState docsState;
    private final u0.MutableState errorState;
    private final int kind;

    public DocsRefresh(c7.c_2 scope, WelveZaApp app, u0.MutableState docsState, u0.MutableState errorState, int kind) {
        this.scope = scope;
        this.app = app;
        this.docsState = docsState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        X6.x.t(scope, null, null, new PaperDocsFetch(app, docsState, errorState, null), 3);
        return y6.A_2.a;
    }
}
