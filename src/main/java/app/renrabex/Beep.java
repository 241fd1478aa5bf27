/*
 * Immutable alert event carrying only an urgent flag, so two beeps are equal exactly when their
 * flags match.
 */
package app.renrabex;

/** Alert event asking for a beep; [urgent] marks the urgent variant. */
public final class Beep implements AlertEvent {
    public final boolean urgent;

    public Beep(boolean urgent) {
        this.urgent = urgent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Beep)) return false;
        Beep that = (Beep)other;
        return this.urgent == that.urgent;
    }

    @Override
    public final int hashCode() {
        // Only two hash values occur: 1231 for urgent and 1237 for not urgent.
        return Boolean.hashCode(this.urgent);
    }

    @Override
    public final String toString() {
        return "Beep(urgent=" + this.urgent + ")";
    }
}
