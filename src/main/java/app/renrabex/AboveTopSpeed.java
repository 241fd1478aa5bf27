/*
 * Immutable speech phrase holding a speed in km/h and a fleet flag, compared field by field.
 * QueuedItem.kind maps it to "above_fleet_top_speed" or "above_top_speed" according to that flag.
 */
package app.renrabex;

/** Phrase for a speed above the top speed; [fleet] selects the fleet variant. */
public final class AboveTopSpeed implements Phrase {
    public final int kmh;
    public final boolean fleet;

    public AboveTopSpeed(int kmh, boolean fleet) {
        this.kmh = kmh;
        this.fleet = fleet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AboveTopSpeed)) return false;
        AboveTopSpeed that = (AboveTopSpeed)other;
        if (this.kmh != that.kmh) return false;
        return this.fleet == that.fleet;
    }

    @Override
    public final int hashCode() {
        // Example: kmh 100 with fleet true gives 100 * 31 + 1231 = 4331, since
        // Boolean.hashCode(true) is 1231.
        return (Integer.hashCode(this.kmh) * 31) + Boolean.hashCode(this.fleet);
    }

    @Override
    public final String toString() {
        return "AboveTopSpeed(kmh=" + this.kmh + ", fleet=" + this.fleet + ")";
    }
}
