/*
 * Adds no behavior: hands the string, int and Bundle unchanged to the LoginMethodLambda
 * constructor, giving this credential option a type of its own.
 */
package app.credential;

import android.os.Bundle;

import app.startup2.LoginMethodLambda;

public final class CredentialOptionBundle extends LoginMethodLambda {
    public CredentialOptionBundle(String data, int value, Bundle bundle) {
        super(data, value, bundle);
    }
}
