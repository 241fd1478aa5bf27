package app.bubble;

import com.google.crypto.tink.shaded.protobuf.Y_2;

public final class BubbleMenuState {
    /**
     * The Integer fields may be null, and hashCode counts a null as 0.
     */
    public final Integer officialKmh;
    public final Integer limit;
    public final Integer speed;
    public final Integer ownKmh;
    public final boolean offline;
    public final boolean over;
    public final boolean onRoad;
    public final boolean passenger;
    public final boolean quiet;
    public final boolean muted;
    public final boolean alarm;
    public final boolean weakGps;
    public final boolean noAlerts;
    public final int caution;

    /**
     * The argument order differs from the field declaration order: speed, limit, seven booleans,
     * officialKmh, ownKmh, two more booleans and caution. Adjacent booleans can be swapped without
     * a compile error, so callers must follow this order exactly.
     */
    public BubbleMenuState(Integer speed, Integer limit, boolean passenger, boolean muted, boolean over, boolean alarm, boolean quiet, boolean weakGps, boolean onRoad,
            Integer officialKmh, Integer ownKmh, boolean noAlerts, boolean offline, int caution) {

        this.speed = speed;
        this.limit = limit;
        this.passenger = passenger;
        this.muted = muted;
        this.over = over;
        this.alarm = alarm;
        this.quiet = quiet;
        this.weakGps = weakGps;
        this.onRoad = onRoad;
        this.officialKmh = officialKmh;
        this.ownKmh = ownKmh;
        this.noAlerts = noAlerts;
        this.offline = offline;
        this.caution = caution;
    }

    @Override
    public final boolean equals(final Object other) {
        // An identity shortcut, then a type check that rejects null and other classes before any
        // field is read.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BubbleMenuState)) {
            return false;
        }
        BubbleMenuState state = (BubbleMenuState) other;
        Integer speed = state.speed;

        // Fields are compared in constructor order, and the first difference returns false.
        if (!M6.m_2.a(this.speed, speed)) {
            return false;
        }
        if (!M6.m_2.a(limit, state.limit)) {
            return false;
        }
        if (passenger != state.passenger) {
            return false;
        }
        if (muted != state.muted) {
            return false;
        }
        if (over != state.over) {
            return false;
        }
        if (alarm != state.alarm) {
            return false;
        }
        if (quiet != state.quiet) {
            return false;
        }
        if (weakGps != state.weakGps) {
            return false;
        }
        if (onRoad != state.onRoad) {
            return false;
        }
        if (!M6.m_2.a(officialKmh, state.officialKmh)) {
            return false;
        }
        if (!M6.m_2.a(ownKmh, state.ownKmh)) {
            return false;
        }
        if (noAlerts != state.noAlerts) {
            return false;
        }
        if (offline != state.offline) {
            return false;
        }
        return caution == state.caution;
    }

    @Override
    public final int hashCode() {
        // Starts from speed, with null as 0, and folds each later field in with multiplier 31 in
        // the same order that equals compares them; caution is added last without a further
        // multiply.
        int i1 = (speed == null ? 0 : speed.hashCode()) * 31;
        int i2 = B.f_2.f(B.f_2.f(B.f_2.f(B.f_2.f(B.f_2.f(B.f_2.f(B.f_2.f((i1 + (limit == null ? 0 : limit.hashCode())) * 31, passenger,
                31), muted, 31), over, 31), alarm, 31), quiet, 31), weakGps, 31), onRoad, 31);
        int i3 = (i2 + (officialKmh == null ? 0 : officialKmh.hashCode())) * 31;
        int i4 = B.f_2.f(B.f_2.f((i3 + (ownKmh != null ? ownKmh.hashCode() : 0)) * 31, noAlerts, 31), offline, 31);
        return Integer.hashCode(caution) + i4;
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order as name=value pairs; a null Integer prints as
        // null.
        StringBuilder sb = new StringBuilder("BubbleMenuState(speed=");
        sb.append(speed);
        sb.append(", limit=");
        sb.append(limit);
        sb.append(", passenger=");
        sb.append(passenger);
        sb.append(", muted=");
        sb.append(muted);
        sb.append(", over=");
        sb.append(over);
        sb.append(", alarm=");
        sb.append(alarm);
        sb.append(", quiet=");
        sb.append(quiet);
        sb.append(", weakGps=");
        sb.append(weakGps);
        sb.append(", onRoad=");
        sb.append(onRoad);
        sb.append(", officialKmh=");
        sb.append(officialKmh);
        sb.append(", ownKmh=");
        sb.append(ownKmh);
        sb.append(", noAlerts=");
        sb.append(noAlerts);
        sb.append(", offline=");
        sb.append(offline);
        sb.append(", caution=");

        // caution and the closing parenthesis are appended by Y_2.j.
        return Y_2.j(sb, caution, ")");
    }

}
