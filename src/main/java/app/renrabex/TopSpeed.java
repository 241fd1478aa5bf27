/*
 * Immutable alert event for a top speed in km/h with fleet and reminder flags. Unlike the
 * AboveTopSpeed phrase it also tells reminders apart, and equality and hashing cover all three
 * fields.
 */
package app.renrabex;

/** Top-speed alert event. */
public final class TopSpeed implements AlertEvent {
    public final int kmh;
    public final boolean fleet;
    public final boolean reminder;

    public TopSpeed(int kmh, boolean fleet, boolean reminder) {
        this.kmh = kmh;
        this.fleet = fleet;
        this.reminder = reminder;
    }

    /**
     * Getters exist for fleet and kmh only; reminder is read through its public field.
     */
    public final boolean isFleet() { return fleet; }

    public final int getKmh() { return kmh; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopSpeed)) return false;
        TopSpeed that = (TopSpeed)other;
        if (this.kmh != that.kmh) return false;
        if (this.fleet != that.fleet) return false;
        return this.reminder == that.reminder;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.reminder) + B.f_2.f(Integer.hashCode(this.kmh) * 31, this.fleet, 31);
    }

    @Override
    public final String toString() {
        return "TopSpeed(kmh=" + this.kmh + ", fleet=" + this.fleet + ", reminder=" + this.reminder + ")";
    }
}
