package app.navigation;

import com.jalvevio.welveza.WelveZaApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small actions on the application object, picked by kind. Kinds 0 (ApiClient's token provider)
 * and 1 (MileNia's HostConfig token source) return the signed-in user's token, which
 * AuthHelper.saveAuthResponse stores as "token" in the auth prefs; null when signed out. Kind 3
 * signs the user out.
 */
public final class SignOutLambda implements Function0 {
    public final WelveZaApp app;
    public final int kind;

    public SignOutLambda(WelveZaApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    /** The bearer token, read fresh on every call so a sign-in or sign-out applies at once. */
    public String currentToken() {
        return app.getAuth().prefs.getString("token", null);
    }

    public String get() {
        return currentToken();
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            app.getAuth().logout();
            return Unit.INSTANCE;
        }
        return currentToken();
    }
}
