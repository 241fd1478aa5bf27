/*
 * Immutable alert event recording a move between two AlertPhase values, equal when both ends
 * match.
 */
package app.renrabex;

/** Alert state machine moved from [from] to [to]. */
public final class StateChanged implements AlertEvent {
    public final AlertPhase from;
    public final AlertPhase to;

    public StateChanged(AlertPhase from, AlertPhase to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StateChanged)) return false;
        StateChanged that = (StateChanged)other;
        if (this.from != that.from) return false;
        return this.to == that.to;
    }

    @Override
    public final int hashCode() {
        // Enum hash codes are identity-based, so this value can differ between runs and is unfit
        // for storage. Both phases must be non-null.
        return (this.from.hashCode() * 31) + this.to.hashCode();
    }

    @Override
    public final String toString() {
        return "StateChanged(from=" + this.from + ", to=" + this.to + ")";
    }
}
