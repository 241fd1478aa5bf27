package cars;

import app.welveza.ui.PaperDocsFetch;

import com.jalvevio.welveza.WelveZaApp;

/**
 * The car's documents screen's opening effect (CarScreens.DocumentsScreen): fetches the documents
 * and cars (GET /v1/me/documents) into the screen's states, through PaperDocsFetch.
 */
public final class DocsLoader implements L6.e_2 {
    private final c7.c_2 scope;
    private final WelveZaApp app;
    private final u0.MutableState docsState;
    private final u0.MutableState errorState;

    public DocsLoader(c7.c_2 scope, WelveZaApp app, u0.MutableState docsState, u0.MutableState errorState,
            kotlin.coroutines.Continuation<?> continuation) {
        this.scope = scope;
        this.app = app;
        this.docsState = docsState;
        this.errorState = errorState;
    }

    @Override
    public Object f(Object effectScope, Object continuation) {
        return new PaperDocsFetch(app, docsState, errorState, null).f((kotlinx.coroutines.CoroutineScope) effectScope,
                (kotlin.coroutines.Continuation) continuation);
    }
}
