// Stand-in for androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
// under its shrunk name: a get-credential failure carrying its DOM error.
package W1;

public final class b_2 extends c_2 {
    public final X1.a_2 domError;

    public b_2(X1.a_2 domError, CharSequence errorMessage) {
        super("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/" + domError.type, errorMessage);
        this.domError = domError;
    }
}
