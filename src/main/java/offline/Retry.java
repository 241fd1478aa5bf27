/*
 * Holds one boolean, countAttempt, as a CodeChangeLambda outcome. Equality and hashCode depend
 * only on that flag, so by equality there are just two distinct Retry values.
 */
package offline;

import com.google.crypto.tink.shaded.protobuf.Y_2;

public final class Retry implements CodeChangeLambda {
    public final boolean countAttempt;

    public Retry(boolean countAttempt) {
    	this.countAttempt = countAttempt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Retry)) return false;

        Retry object = (Retry) other;
        return this.countAttempt == object.countAttempt;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.countAttempt);
    }

    public String toString() {
        return Y_2.m(new StringBuilder("Retry(countAttempt="), this.countAttempt, ")");
    }
}
