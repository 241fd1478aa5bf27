// Stand-in for androidx.credentials.CredentialManager (credentials is not served). There is no
// Google account picker here: create() gives the stand-in sign-in service, SignInStandIn.
package androidx.credentials;

import android.content.Context;

public interface CredentialManager {
    static CredentialManager create(Context context) {
        return new SignInStandIn();
    }

    GetCredentialResponse getCredential(Context context, GetCredentialRequest request) throws W1.c_2;
}
