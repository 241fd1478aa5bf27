/*
 * Immutable snapshot of engine state: running and yield state, speed and limit figures, road name,
 * alert phase, occupant role, GPS, network and offline flags, caution level and car details.
 * equals, hashCode and toString all cover the 26 fields, so two snapshots match only when every
 * field does. The constructor checks only alertState and role for null. The other reference fields
 * may be null, and hashCode guards each of them where it reads them.
 */
package app.engine;

import com.jalvevio.milenia.core.limits.EffectiveLimit;

import B.ComposeHelpers;
import app.passenger.OccupantRole;
import M6.Intrinsics;
import app.renrabex.AlertPhase;

/**
 * Holds values only and has no setters, so a changed state means building a new instance with all
 * 26 arguments.
 */
public final /* data */ class EngineStatus {
    public final boolean running;
    public final String yieldedTo;
    public final Integer speedKmh;
    /**
     * Compared through Intrinsics.areEqual and hashed with its own hashCode, so EffectiveLimit's
     * equality decides matches here.
     */
    public final EffectiveLimit limit;
    public final String roadName;
    /**
     * alertState and role are compared with == in equals, while the nullable references go through
     * Intrinsics.areEqual. Equal snapshots must therefore hold the same AlertPhase and
     * OccupantRole instances.
     */
    public final AlertPhase alertState;
    public final OccupantRole role;
    public final boolean inTrip;
    public final boolean gpsOk;
    public final boolean checking;
    public final boolean online;
    /**
     * Boxed so it can be absent; null adds 0 in hashCode.
     */
    public final Long limitsAsOfMs;
    public final boolean inOfflineRegion;
    public final boolean gpsBlocked;
    public final boolean soundMuted;
    public final boolean quiet;
    public final boolean onRoad;
    public final Integer officialLimitKmh;
    public final Integer ownLimitKmh;
    public final boolean noAlertsHere;
    public final Integer shownSpeedKmh;
    public final boolean weakGps;
    public final int caution;
    public final boolean roleFromCar;
    public final String carName;
    /**
     * Primitive, so it cannot be null, and a change to it alone makes two snapshots unequal.
     */
    public final long limitRaisedAtMs;

    /**
     * The class is final, so instanceof admits only EngineStatus itself.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineStatus)) {
            return false;
        }
        EngineStatus engineStatus = (EngineStatus) obj;
        // Every field takes part, timestamps included, so snapshots that differ only in
        // limitsAsOfMs or limitRaisedAtMs are unequal.
        return this.running == engineStatus.running && Intrinsics.areEqual(this.yieldedTo, engineStatus.yieldedTo) && Intrinsics.areEqual(this.speedKmh, engineStatus.speedKmh) && Intrinsics.areEqual(this.limit, engineStatus.limit) && Intrinsics.areEqual(this.roadName, engineStatus.roadName) && this.alertState == engineStatus.alertState && this.role == engineStatus.role && this.inTrip == engineStatus.inTrip && this.gpsOk == engineStatus.gpsOk && this.checking == engineStatus.checking && this.online == engineStatus.online && Intrinsics.areEqual(this.limitsAsOfMs, engineStatus.limitsAsOfMs) && this.inOfflineRegion == engineStatus.inOfflineRegion && this.gpsBlocked == engineStatus.gpsBlocked && this.soundMuted == engineStatus.soundMuted && this.quiet == engineStatus.quiet && this.onRoad == engineStatus.onRoad && Intrinsics.areEqual(this.officialLimitKmh, engineStatus.officialLimitKmh) && Intrinsics.areEqual(this.ownLimitKmh, engineStatus.ownLimitKmh) && this.noAlertsHere == engineStatus.noAlertsHere && Intrinsics.areEqual(this.shownSpeedKmh, engineStatus.shownSpeedKmh) && this.weakGps == engineStatus.weakGps && this.caution == engineStatus.caution && this.roleFromCar == engineStatus.roleFromCar && Intrinsics.areEqual(this.carName, engineStatus.carName) && this.limitRaisedAtMs == engineStatus.limitRaisedAtMs;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies the running total by 31. Booleans and
        // caution are folded through ComposeHelpers together with the running total and 31.
        // Example: running true gives Boolean.hashCode 1231, so h1 = 1231 × 31 = 38161; false
        // gives 1237 × 31 = 38347.
        int h1 = Boolean.hashCode(this.running) * 31;
        String str = this.yieldedTo;
        int h2 = (h1 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.speedKmh;
        int h3 = (h2 + (num == null ? 0 : num.hashCode())) * 31;
        EffectiveLimit effectiveLimit = this.limit;
        int h4 = (h3 + (effectiveLimit == null ? 0 : effectiveLimit.hashCode())) * 31;
        String str2 = this.roadName;
        int h5 = (h4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        // alertState and role are dereferenced without null checks, relying on the constructor's
        // checks.
        int h6 = (this.alertState.hashCode() + h5) * 31;
        int h7 = ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean((this.role.hashCode() + h6) * 31, this.inTrip, 31), this.gpsOk, 31), this.checking, 31), this.online, 31);
        Long asOf = this.limitsAsOfMs;
        int h8 = ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean((h7 + (asOf == null ? 0 : asOf.hashCode())) * 31, this.inOfflineRegion, 31), this.gpsBlocked, 31), this.soundMuted,
                31), this.quiet, 31), this.onRoad, 31);
        Integer num2 = this.officialLimitKmh;
        int h9 = (h8 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.ownLimitKmh;
        int h10 = ComposeHelpers.mixBoolean((h9 + (num3 == null ? 0 : num3.hashCode())) * 31, this.noAlertsHere, 31);
        Integer num4 = this.shownSpeedKmh;
        int h11 = ComposeHelpers.mixBoolean((h10 + (num4 == null ? 0 : num4.hashCode())) * 31, this.weakGps, 31);
        // caution is the only int field, and it goes through mixInt rather than a boxed hash.
        int h12 = ComposeHelpers.mixBoolean(ComposeHelpers.mixInt(this.caution, h11, 31), this.roleFromCar, 31);
        String str3 = this.carName;
        int h13 = (h12 + (str3 == null ? 0 : str3.hashCode())) * 31;
        // Long.hashCode gives limitRaisedAtMs ^ (limitRaisedAtMs >>> 32), which is added last
        // without a further multiply.
        return Long.hashCode(this.limitRaisedAtMs) + h13;
    }

    @Override
    public final String toString() {
        // Produces EngineStatus(name=value, ...) for every field in declaration order.
        // limitRaisedAtMs and the closing parenthesis go to ComposeHelpers.buildWithLong, which
        // finishes the string.
        StringBuilder builder = new StringBuilder("EngineStatus(running=").append(this.running).append(", yieldedTo=").append(this.yieldedTo)
                .append(", speedKmh=").append(this.speedKmh).append(", limit=").append(this.limit).append(", roadName=").append(this.roadName)
                .append(", alertState=").append(this.alertState).append(", role=").append(this.role).append(", inTrip=").append(this.inTrip)
                .append(", gpsOk=").append(this.gpsOk).append(", checking=").append(this.checking).append(", online=").append(this.online)
                .append(", limitsAsOfMs=").append(this.limitsAsOfMs).append(", inOfflineRegion=").append(this.inOfflineRegion).append(", gpsBlocked=")
                .append(this.gpsBlocked).append(", soundMuted=").append(this.soundMuted).append(", quiet=").append(this.quiet).append(", onRoad=").append(this.onRoad)
                .append(", officialLimitKmh=").append(this.officialLimitKmh).append(", ownLimitKmh=").append(this.ownLimitKmh).append(", noAlertsHere=")
                .append(this.noAlertsHere).append(", shownSpeedKmh=").append(this.shownSpeedKmh).append(", weakGps=").append(this.weakGps).append(", caution=")
                .append(this.caution).append(", roleFromCar=").append(this.roleFromCar).append(", carName=").append(this.carName)
                .append(", limitRaisedAtMs=");
        return ComposeHelpers.buildWithLong(this.limitRaisedAtMs, ")", builder);
    }

    /** gpsBlocked as the tick loop reads it: power saving stops GPS with the screen off. */
    public final boolean getPowerRestricted() {
        return this.gpsBlocked;
    }

    /**
     * Stores each argument as given, without copying or range checks. The Integer speeds and
     * limits may be null, and nothing ties shownSpeedKmh to speedKmh or ownLimitKmh to
     * officialLimitKmh.
     */
    public EngineStatus(boolean running, String yieldedTo, Integer speedKmh, EffectiveLimit limit, String roadName, AlertPhase alertState, OccupantRole role, boolean inTrip, boolean gpsOk, boolean checking, boolean online, Long limitsAsOfMs, boolean inOfflineRegion, boolean gpsBlocked, boolean soundMuted, boolean quiet, boolean onRoad, Integer officialLimitKmh, Integer ownLimitKmh, boolean noAlertsHere, Integer shownSpeedKmh, boolean weakGps, int caution, boolean roleFromCar, String carName, long limitRaisedAtMs) {
        Intrinsics.checkNotNullParameter(alertState, "alertState");
        Intrinsics.checkNotNullParameter(role, "role");
        this.running = running;
        this.yieldedTo = yieldedTo;
        this.speedKmh = speedKmh;
        this.limit = limit;
        this.roadName = roadName;
        this.alertState = alertState;
        this.role = role;
        this.inTrip = inTrip;
        this.gpsOk = gpsOk;
        this.checking = checking;
        this.online = online;
        this.limitsAsOfMs = limitsAsOfMs;
        this.inOfflineRegion = inOfflineRegion;
        this.gpsBlocked = gpsBlocked;
        this.soundMuted = soundMuted;
        this.quiet = quiet;
        this.onRoad = onRoad;
        this.officialLimitKmh = officialLimitKmh;
        this.ownLimitKmh = ownLimitKmh;
        this.noAlertsHere = noAlertsHere;
        this.shownSpeedKmh = shownSpeedKmh;
        this.weakGps = weakGps;
        this.caution = caution;
        this.roleFromCar = roleFromCar;
        this.carName = carName;
        this.limitRaisedAtMs = limitRaisedAtMs;
    }
}
