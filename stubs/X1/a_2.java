// Stand-in for androidx.credentials.exceptions.domerrors.DomError under its shrunk name: the
// WebAuthn DOM error a public-key credential request failed with, by its type name.
package X1;

public abstract class a_2 {
    public final String type;

    public a_2(String type) { this.type = type; }
}
