/*
 * Immutable value type for a selectable alert tone: a stable id used for lookup, a display label
 * and a resource id. Equality, hashing and the text form all draw on these three fields.
 */
package speech;

import com.google.crypto.tink.shaded.protobuf.Y_2;

public final class Tone {
    public final String id;
    public final String label;
    public final int res;

    public Tone(String id, String label, int res) {
        this.id = id;
        this.label = label;
        this.res = res;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tone)) {
            return false;
        }
        Tone other = (Tone) o;
        // id and label must be non-null; a null id or label throws NullPointerException here and
        // in hashCode.
        if (!this.id.equals(other.id)) {
            return false;
        }
        if (!this.label.equals(other.label)) {
            return false;
        }
        return this.res == other.res;
    }

    @Override
    public int hashCode() {
        int hash = Y_2.b(id.hashCode() * 31, 31, this.label);
        return Integer.hashCode(res) + hash;
    }

    @Override
    public String toString() {
        return Y_2.j(
                new StringBuilder("Tone(id=").append(id).append(", label=").append(label).append(", res="),
                res,
                ")");
    }
}
