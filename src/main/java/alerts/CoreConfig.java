/*
 * Holds the settings an alert engine is built from: vehicle type, alert settings, default limit
 * table, four feature flags, a stale-speed window, a speed matcher and a list of overrides. The
 * constructor takes a bit mask so callers can pass only some values and let set bits fill in
 * defaults, and the checks and field writes then run on the resulting values. speedStaleMs and
 * matcher are never taken from an argument. equals, hashCode and toString cover every field, and a
 * few getters expose single fields by name.
 */
package alerts;

import com.jalvevio.milenia.core.alerts.AlertSettings;
import com.jalvevio.milenia.core.limits.DefaultLimitTable;

import java.util.List;

import ads.ui.u_2;

import app.milenia.internal.VehicleType;

import app.matching.SpeedMatcher;

import M6.m_2;

import B.f_2;

public final class CoreConfig {
    public final VehicleType vehicle;
    public final AlertSettings alerts;
    public final DefaultLimitTable defaults;
    public final boolean incidentWarnings;
    public final boolean recordHistory;
    public final boolean driverFeedback;
    public final boolean onDuty;
    public final long speedStaleMs;
    public final SpeedMatcher matcher;
    public final List overrides;

    /**
     * The bits used are 1 vehicle, 2 alerts, 4 defaults, 8 incidentWarnings, 16 recordHistory, 32
     * driverFeedback, 64 onDuty and 512 overrides. For mask 33 (1 + 32), vehicle becomes CAR and
     * driverFeedback false, while every other field keeps the passed value.
     */
    public CoreConfig(VehicleType vehicle, AlertSettings alerts, DefaultLimitTable defaults, boolean incidentWarnings, boolean recordHistory, boolean driverFeedback, boolean onDuty, List overrides, int mask) {
        // each set bit of mask replaces the matching argument with its default
        if ((mask & 1) != 0) {
            vehicle = VehicleType.CAR;
        }
        if ((mask & 2) != 0) {
            alerts = new AlertSettings();
        }
        if ((mask & 4) != 0) {
            defaults = DefaultLimitTable.DEFAULT;
        }
        if ((mask & 8) != 0) {
            // Unlike the other three flags, incidentWarnings defaults to on.
            incidentWarnings = true;
        }
        if ((mask & 16) != 0) {
            recordHistory = false;
        }
        if ((mask & 32) != 0) {
            driverFeedback = false;
        }
        if ((mask & 64) != 0) {
            onDuty = false;
        }
        // A new SpeedMatcher is made for every config whatever the arguments, and equals and
        // hashCode include it, so equality of two configs also rests on how SpeedMatcher compares.
        SpeedMatcher speedMatcher = new SpeedMatcher();
        if ((mask & 512) != 0) {
            overrides = u_2.s;
        }
        // These calls run after the mask step, so they see the substituted defaults and not the
        // raw arguments.
        m_2.f(vehicle, "vehicle");
        m_2.f(alerts, "alerts");
        m_2.f(defaults, "defaults");
        m_2.f(overrides, "overrides");
        this.vehicle = vehicle;
        this.alerts = alerts;
        this.defaults = defaults;
        this.incidentWarnings = incidentWarnings;
        this.recordHistory = recordHistory;
        this.driverFeedback = driverFeedback;
        this.onDuty = onDuty;
        // Always 5000 ms, because no argument or mask bit reaches this field.
        this.speedStaleMs = 5000L;
        this.matcher = speedMatcher;
        this.overrides = overrides;
    }

    /** The stale-speed window under the name the engine tick loop reads. */
    public final long getToleranceWindowMs() {
        return this.speedStaleMs;
    }

    public final AlertSettings getAlerts() {
        return this.alerts;
    }

    public final boolean isIncidentWarnings() {
        return this.incidentWarnings;
    }

    public final boolean isOnDuty() {
        return this.onDuty;
    }

    public final boolean isRecordHistory() {
        return this.recordHistory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreConfig)) {
            return false;
        }
        CoreConfig coreConfig = (CoreConfig) obj;
        if (this.vehicle != coreConfig.vehicle) {
            return false;
        }
        if (!m_2.a(this.alerts, coreConfig.alerts)) {
            return false;
        }
        if (!m_2.a(this.defaults, coreConfig.defaults)) {
            return false;
        }
        if (this.incidentWarnings != coreConfig.incidentWarnings) {
            return false;
        }
        if (this.recordHistory != coreConfig.recordHistory) {
            return false;
        }
        if (this.driverFeedback != coreConfig.driverFeedback) {
            return false;
        }
        if (this.onDuty != coreConfig.onDuty) {
            return false;
        }
        if (this.speedStaleMs != coreConfig.speedStaleMs) {
            return false;
        }
        if (!m_2.a(this.matcher, coreConfig.matcher)) {
            return false;
        }
        if (!m_2.a(this.overrides, coreConfig.overrides)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, passing the four flags
        // and speedStaleMs through f_2 calls. A field added to equals must be added here too so
        // that equal configs hash alike.
        return this.overrides.hashCode() + ((this.matcher.hashCode() + f_2.d(f_2.f(f_2.f(f_2.f(f_2.f((this.defaults.hashCode() + ((this.alerts.hashCode() + (this.vehicle.hashCode() * 31)) * 31)) * 31, this.incidentWarnings, 31), this.recordHistory, 31), this.driverFeedback, 31), this.onDuty, 31), 31, this.speedStaleMs)) * 31);
    }

    @Override
    public final String toString() {
        return "CoreConfig(vehicle=" + this.vehicle + ", alerts=" + this.alerts + ", defaults=" + this.defaults + ", incidentWarnings=" + this.incidentWarnings + ", recordHistory=" + this.recordHistory + ", driverFeedback=" + this.driverFeedback + ", onDuty=" + this.onDuty + ", speedStaleMs=" + this.speedStaleMs + ", matcher=" + this.matcher + ", overrides=" + this.overrides + ")";
    }
}
