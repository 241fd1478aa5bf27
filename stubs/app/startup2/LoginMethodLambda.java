// Stand-in, under the invented name the copy uses, for the androidx.credentials base class that
// app.credential.CredentialOptionBundle extends: a credential type, an int and its data bundle.
package app.startup2;

import android.os.Bundle;

public class LoginMethodLambda {
    public final String type;
    public final int value;
    public final Bundle data;

    public LoginMethodLambda(String type, int value, Bundle data) {
        this.type = type;
        this.value = value;
        this.data = data;
    }
}
