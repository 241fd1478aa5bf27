/*
 * Value type for an encoding name: the name must be non-null at construction, and equality,
 * hashing and the quoted toString form all come from it alone.
 */
package app.transport;

import com.google.crypto.tink.shaded.protobuf.Y_2;

public final class Encoding {
    public final String name;

    public Encoding(String str) {
        if (str != null) {
            this.name = str;
            return;
        }
        throw new NullPointerException("name is null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes, since the name's hash is only XORed with the constant
        // 1000003.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return Y_2.l(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
