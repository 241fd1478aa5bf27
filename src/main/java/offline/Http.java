/*
 * Holds one integer code as an EmailChangeLambda outcome. Instances are equal exactly when their
 * codes match, and hashCode uses the same code, so equal instances hash alike.
 */
package offline;

import com.google.crypto.tink.shaded.protobuf.Y_2;

public final class Http implements EmailChangeLambda {
    public final int code;

    public Http(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Http)) return false;

        Http object = (Http) other;
        return this.code == object.code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.code);
    }

    public String toString() {
        return Y_2.j(new StringBuilder("Http(code="), this.code, ")");
    }
}
