/*
 * Immutable snapshot of sun elevation and two device flags, battery low and phone hot, with value
 * equality, hashing and a readable toString.
 */
package app.theme;

import B.f_2;

public final class ScreenConditions {
    public final double sunElevation;

    public final boolean batteryLow;

    public final boolean phoneHot;

    public ScreenConditions(double sunElevation, boolean batteryLow, boolean phoneHot) {
        this.sunElevation = sunElevation;
        this.batteryLow = batteryLow;
        this.phoneHot = phoneHot;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenConditions)) {
            return false;
        }
        ScreenConditions screenConditions = (ScreenConditions) other;
        // Double.compare makes two NaN elevations equal but keeps 0.0 and -0.0 apart, unlike
        // comparing with ==.
        return Double.compare(this.sunElevation, screenConditions.sunElevation) == 0 && this.batteryLow == screenConditions.batteryLow && this.phoneHot == screenConditions.phoneHot;
    }

    public int hashCode() {
        // The hash is sunElevation's Double hash times 31, with batteryLow folded in through f_2.f
        // and phoneHot's Boolean hash added last.
        return Boolean.hashCode(this.phoneHot) + f_2.f(Double.hashCode(this.sunElevation) * 31, this.batteryLow, 31);
    }

    public String toString() {
        return "ScreenConditions(sunElevation=" + this.sunElevation + ", batteryLow=" + this.batteryLow + ", phoneHot=" + this.phoneHot + ")";
    }
}
