// Stand-in for androidx.credentials.exceptions.NoCredentialException under its shrunk name: no
// account to sign in with.
package W1;

public final class e_2 extends c_2 {
    public e_2(CharSequence errorMessage) {
        super("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", errorMessage);
    }
}
