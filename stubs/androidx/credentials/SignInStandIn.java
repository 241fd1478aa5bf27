// Stand-in sign-in service behind the CredentialManager stand-in: it signs in the account it is
// given (useAccount, or the system property welveza.googleAccount) and hands back a Google ID
// token credential for it. The token is an unsigned JWT whose payload names the account (email,
// sub) and the audience (the server client id of the option asked for). With no account given,
// it answers as Credential Manager does on a device without one: NoCredentialException.
package androidx.credentials;

import android.content.Context;
import android.os.Bundle;

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class SignInStandIn implements CredentialManager {
    private static volatile String account;

    /** The Google account the next sign-ins pick; null takes the picker away (no account). */
    public static void useAccount(String email) {
        account = email;
    }

    static String account() {
        return account != null ? account : System.getProperty("welveza.googleAccount");
    }

    @Override
    public GetCredentialResponse getCredential(Context context, GetCredentialRequest request) throws W1.c_2 {
        String email = account();
        if (email == null || email.isEmpty()) {
            throw new W1.e_2("No Google account on this device");
        }
        String audience = "";
        for (CredentialOption option : request.getCredentialOptions()) {
            String id = option.getRequestData().getString(GoogleIdTokenCredential.BUNDLE_KEY_SERVER_CLIENT_ID);
            if (id != null) {
                audience = id;
            }
        }
        String header = b64("{\"alg\":\"none\",\"typ\":\"JWT\"}");
        String payload = b64("{\"iss\":\"https://accounts.google.com\",\"aud\":\"" + audience + "\",\"sub\":\""
                + Integer.toHexString(email.hashCode()) + "\",\"email\":\"" + email + "\",\"email_verified\":true}");
        String idToken = header + "." + payload + ".";
        Bundle data = new Bundle();
        data.putString(GoogleIdTokenCredential.BUNDLE_KEY_ID, email);
        data.putString(GoogleIdTokenCredential.BUNDLE_KEY_ID_TOKEN, idToken);
        return new GetCredentialResponse(new Credential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data));
    }

    private static String b64(String s) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }
}
