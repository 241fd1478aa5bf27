/*
 * Immutable phrase naming the limit to slow down to. QueuedItem gives it kind "slow_down" and HIGH
 * priority, so it can interrupt a NORMAL item.
 */
package app.renrabex;

/** Phrase asking to slow down to [limitKmh]. */
public final class SlowDown implements Phrase {
    public final int limitKmh;

    public SlowDown(int limitKmh) {
        this.limitKmh = limitKmh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SlowDown)) return false;
        SlowDown that = (SlowDown)other;
        return this.limitKmh == that.limitKmh;
    }

    @Override
    public final int hashCode() {
        // The hash is the limit itself, so 80 hashes to 80.
        return Integer.hashCode(this.limitKmh);
    }

    @Override
    public final String toString() {
        return "SlowDown(limitKmh=" + this.limitKmh + ")";
    }
}
