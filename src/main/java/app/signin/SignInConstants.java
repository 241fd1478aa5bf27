/*
 * Holds a shared ScreenLambda built with id 5, and constructs Scope objects for "profile" and
 * "email" when the class loads.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

import lambdas.ScreenLambda;

public abstract class SignInConstants {
    public static final ScreenLambda constants = new ScreenLambda(5);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
