// Stand-in for androidx.credentials.exceptions.GetCredentialCancellationException under its
// shrunk name: the user closed the account picker.
package W1;

public final class a_2 extends c_2 {
    public a_2(CharSequence errorMessage) {
        super("android.credentials.GetCredentialException.TYPE_USER_CANCELED", errorMessage);
    }
}
