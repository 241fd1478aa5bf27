/*
 * Immutable value holding a crash/SOS moment, the time its send is due and whether it has been
 * sent.
 */
package app.engine;

/** Where the crash/SOS flow stands. */
public final class SosPhase {
    public final long atMs;

    /**
     * EngineTask sets this to atMs plus 30000 ms.
     */
    public final long sendAtMs;

    public final boolean sent;

    public SosPhase(long atMs, long sendAtMs, boolean sent) {
        this.atMs = atMs;
        this.sendAtMs = sendAtMs;
        this.sent = sent;
    }

    @Override
    public boolean equals(Object other) {
        // Equality covers all three fields, so MutableStateFlow treats a phase equal to the
        // current one as no change and does not emit it.
        if (this == other) return true;
        if (!(other instanceof SosPhase)) return false;
        SosPhase that = (SosPhase) other;
        if (this.atMs != that.atMs) return false;
        if (this.sendAtMs != that.sendAtMs) return false;
        if (this.sent != that.sent) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.atMs);
        result = 31 * result + Long.hashCode(this.sendAtMs);
        result = 31 * result + Boolean.hashCode(this.sent);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // SosPhase(1000, 31000, true) prints Phase(atMs=1000, sendAtMs=31000, sent=true).
        sb.append("Phase(atMs=").append(this.atMs).append(", sendAtMs=").append(this.sendAtMs).append(", sent=").append(this.sent).append(")");
        return sb.toString();
    }
}
