// Stand-in for the googleid library's GetSignInWithGoogleOption.toBundle under the name the
// project's copy of the option (app.credential.CredentialOptions) calls: the request bundle that
// names the server client id.
package app.core2;

import android.os.Bundle;

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

public final class CredentialBundles {
    private CredentialBundles() {
    }

    public static Bundle create(String serverClientId) {
        Bundle bundle = new Bundle();
        bundle.putString(GoogleIdTokenCredential.BUNDLE_KEY_SERVER_CLIENT_ID, serverClientId);
        return bundle;
    }
}
