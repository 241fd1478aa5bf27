// Stand-in for androidx.credentials.exceptions.GetCredentialException under its shrunk name
// (credentials is not served); a() is getErrorMessage().
package W1;

public class c_2 extends Exception {
    private final String type;
    private final CharSequence errorMessage;

    public c_2(String type, CharSequence errorMessage) {
        super(errorMessage != null ? errorMessage.toString() : null);
        this.type = type;
        this.errorMessage = errorMessage;
    }

    public final String getType() {
        return type;
    }

    public final CharSequence a() {
        return errorMessage;
    }
}
