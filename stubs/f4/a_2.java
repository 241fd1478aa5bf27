// Stand-in for com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption under its
// shrunk name: the credential option "Sign in with Google", its bundles built by the project's
// copy of the option (app.credential.CredentialOptions).
package f4;

import androidx.credentials.CredentialOption;

import app.credential.CredentialOptions;

public final class a_2 extends CredentialOption {
    public final CredentialOptions options;

    public a_2(String serverClientId) {
        this(new CredentialOptions(serverClientId));
    }

    private a_2(CredentialOptions options) {
        super("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", options.primaryBundle);
        this.options = options;
    }
}
