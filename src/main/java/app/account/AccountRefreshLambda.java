package app.account;

import android.content.Context;

import app.welveza.ui.DocsLoad;

import com.jalvevio.welveza.WelveZaApp;

/**
 * The document sheet's saved action (DocumentScreens.documentsScreen): fetches the documents and
 * cars again (GET /v1/me/documents, DocsLoad) into the list screen's states on its scope.
 */
public final class AccountRefreshLambda implements L6.a_2 {
    private final c7.c_2 scope;
    private final WelveZaApp app;
    private final String userId;
    private final u0.V_2 documents;
    private final u0.V_2 cars;
    private final u0.V_2 error;
    private final Context context;
    private final u0.Z_2 reloadKey;

    public AccountRefreshLambda(c7.c_2 scope, WelveZaApp app, String userId, u0.V_2 documents, u0.V_2 cars, u0.V_2 error,
            Context context, u0.Z_2 reloadKey) {
        this.scope = scope;
        this.app = app;
        this.userId = userId;
        this.documents = documents;
        this.cars = cars;
        this.error = error;
        this.context = context;
        this.reloadKey = reloadKey;
    }

    @Override
    public Object b() {
        X6.x.t(scope, null, null, new DocsLoad(app, userId, documents, cars, error, context, reloadKey, null), 3);
        return y6.A_2.a;
    }
}
