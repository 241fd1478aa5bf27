/*
 * Immutable phrase announcing a limit in km/h. QueuedItem gives it kind "limit_is" and NORMAL
 * priority, so a newer one replaces any still waiting.
 */
package app.renrabex;

/** Phrase announcing the speed limit [limitKmh]. */
public final class SpeedLimitIs implements Phrase {
    public final int limitKmh;

    public SpeedLimitIs(int limitKmh) {
        this.limitKmh = limitKmh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpeedLimitIs)) return false;
        SpeedLimitIs that = (SpeedLimitIs)other;
        return this.limitKmh == that.limitKmh;
    }

    @Override
    public final int hashCode() {
        // The hash is the limit itself, so 50 hashes to 50.
        return Integer.hashCode(this.limitKmh);
    }

    @Override
    public final String toString() {
        return "SpeedLimitIs(limitKmh=" + this.limitKmh + ")";
    }
}
