/*
 * Immutable alert event carrying the limit and the current speed, both as whole km/h, compared
 * field by field.
 */
package app.renrabex;

/** Alert event asking to show the speeding popup with the current limit and speed. */
public final class ShowSpeedingPopup implements AlertEvent {
    public final int limitKmh;
    public final int speedKmh;

    public ShowSpeedingPopup(int limitKmh, int speedKmh) {
        this.limitKmh = limitKmh;
        this.speedKmh = speedKmh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowSpeedingPopup)) return false;
        ShowSpeedingPopup that = (ShowSpeedingPopup)other;
        if (this.limitKmh != that.limitKmh) return false;
        return this.speedKmh == that.speedKmh;
    }

    @Override
    public final int hashCode() {
        // Example: limit 50 and speed 72 give 50 * 31 + 72 = 1622. Swapping them gives 72 * 31 +
        // 50 = 2282, so field order matters.
        return (Integer.hashCode(this.limitKmh) * 31) + Integer.hashCode(this.speedKmh);
    }

    @Override
    public final String toString() {
        return "ShowSpeedingPopup(limitKmh=" + this.limitKmh + ", speedKmh=" + this.speedKmh + ")";
    }
}
