package app.welveza.ui;

import android.content.Context;

import com.jalvevio.welveza.WelveZaApp;

/**
 * The documents screen's opening effect (DocumentScreens.documentsScreen), in the LaunchedEffect
 * form: it runs LoadCarsCoroutine, which launches the documents fetch (DocsLoad) on the screen's
 * scope and finishes at once, so it needs no continuation of its own.
 */
public final class DocumentsLoadEffect implements L6.e_2 {
    private final LoadCarsCoroutine loader;

    public DocumentsLoadEffect(c7.c_2 scope, WelveZaApp app, String userId, u0.V_2 documents, u0.V_2 cars, u0.V_2 error,
            Context context, u0.Z_2 reloadKey, kotlin.coroutines.Continuation<?> continuation) {
        this.loader = new LoadCarsCoroutine(scope, app, userId, (runtime.MutableState) documents, (runtime.MutableState) cars,
                (runtime.MutableState) error, context, reloadKey, null);
    }

    @Override
    public Object f(Object effectScope, Object continuation) {
        return loader.invoke(effectScope, null);
    }
}
