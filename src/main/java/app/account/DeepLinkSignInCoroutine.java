/*
 * Turns an incoming deep link into an email and a six-digit code, and starts a code sign-in when
 * no user is present. f builds a fresh instance through l with the given continuation and runs o
 * on it directly with unit. o finishes without suspending and returns unit on every path. A valid
 * pair goes into a CodeSignInCoroutine, which AuthHelper.launchSignIn starts with the view model
 * and the session and pending states.
 */
package app.account;

import app.core2.AuthHelper;
import app.core2.QueryParams;
import app.core2.ResultUtil;

import android.net.Uri;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.auth.UserInfo;

import java.util.Map;

import queue.AccountViewModel;

import u0.V_2;

public final class DeepLinkSignInCoroutine extends E6.j_2 implements L6.e_2 {

    public final Uri deepLink;
    public final WelveZaApp app;
    public final AccountViewModel repository;
    public final V_2 loginState;
    public final V_2 pendingState;
    public final V_2 sessionState;
    public final V_2 userState;

    public DeepLinkSignInCoroutine(Uri uri, V_2 userState, WelveZaApp welveZaApp, V_2 loginState, AccountViewModel accountViewModel, V_2 sessionState, V_2 pendingState, C6.d_2 continuation) {
        super(2, continuation);
        this.deepLink = uri;
        this.userState = userState;
        this.app = welveZaApp;
        this.loginState = loginState;
        this.repository = accountViewModel;
        this.sessionState = sessionState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        X6.u_2 scope = (X6.u_2) obj;
        DeepLinkSignInCoroutine deepLinkSignInCoroutine = (DeepLinkSignInCoroutine) l((C6.d_2) obj2, scope);
        y6.A_2 unit = y6.A_2.a;
        deepLinkSignInCoroutine.o(unit);
        return unit;
    }

    @Override
    public final C6.d_2 l(C6.d_2 completion, Object value) {
        V_2 user = this.userState;
        WelveZaApp welveZaApp = this.app;
        AccountViewModel accountViewModel = this.repository;
        return new DeepLinkSignInCoroutine(this.deepLink, user, welveZaApp, this.loginState, accountViewModel, this.sessionState, this.pendingState, completion);
    }

    @Override
    public final Object o(Object obj) {
        D6.a_2 suspended = D6.a_2.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure(obj);
        Uri uri = this.deepLink;
        y6.k_2 credentials = null;
        // Any of these leaves credentials null, so o returns with no side effects: a null link, a
        // path that M6.m_2.a does not match against "/app/signin", a missing email or code, or a
        // value that fails the checks below.
        if (uri != null) {
            String path = uri.getPath();
            String encodedFragment = uri.getEncodedFragment();
            String encodedQuery = uri.getEncodedQuery();
            if (M6.m_2.a(path, "/app/signin")) {
                // Parameters are read from the fragment first, then from the query.
                Map params = QueryParams.parse(encodedFragment);
                // The fallback applies only when the fragment parses to an empty map, so a
                // fragment with other keys but no email stops parsing without looking at the
                // query.
                if (params.isEmpty()) {
                    params = QueryParams.parse(encodedQuery);
                }
                String email = (String) params.get("email");
                if (email != null) {
                    String trimmedEmail = U6.n_2.Q(email).toString();
                    if (trimmedEmail != null) {
                        // The email is kept only when U6.n_2.s returns true for it and '@';
                        // otherwise the code is never read.
                        String validEmail = U6.n_2.s(trimmedEmail, '@') ? trimmedEmail : null;
                        if (validEmail != null) {
                            String rawCode = (String) params.get("code");
                            if (rawCode != null) {
                                // Non-digit characters are dropped before the length check, so
                                // "12-34-56" becomes "123456" and passes, while "12345" or
                                // "1234567" is rejected.
                                StringBuilder digits = new StringBuilder();
                                int length = rawCode.length();
                                for (int i = 0; i < length; i++) {
                                    char ch = rawCode.charAt(i);
                                    if (Character.isDigit(ch)) {
                                        digits.append(ch);
                                    }
                                }
                                String code = digits.toString();
                                if (code != null) {
                                    // Only a six-digit code is accepted.
                                    if (code.length() != 6) {
                                        code = null;
                                    }
                                    if (code != null) {
                                        credentials = new y6.k_2(validEmail, code);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        y6.A_2 unit = y6.A_2.a;
        if (credentials == null) return unit;
        // credentials holds the email in s and the code in u, in the order they were passed to
        // y6.k_2.
        String signInEmail = (String) credentials.s;
        String signInCode = (String) credentials.u;
        // If userState already holds a user, a valid link does nothing.
        if ((UserInfo) this.userState.getValue() != null) return unit;
        CodeSignInCoroutine codeSignInCoroutine = new CodeSignInCoroutine(this.app, signInEmail, signInCode, this.loginState, null);
        AuthHelper.launchSignIn(this.repository, this.sessionState, this.pendingState, codeSignInCoroutine);
        return unit;
    }
}
