/*
 * Wraps a phrase with a sequence id and an enqueue time, and derives the two values SpeechQueue
 * works with. The kind decides which queued items replace each other. The priority decides
 * interruption and which item goes when the queue is full. Both dispatch on the phrase's concrete
 * class.
 */
package app.renrabex;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/** A queued phrase plus bookkeeping. */
public final class QueuedItem {
    public final long id;
    public final Phrase phrase;
    public final long queuedAtMs;

    public QueuedItem(long id, Phrase phrase, long queuedAtMs) {
        this.id = id;
        this.phrase = phrase;
        this.queuedAtMs = queuedAtMs;
    }

    /** Kind key; queued items of the same kind replace each other. */
    public final String kind() {
        Phrase current = this.phrase;
        String result;
        if (current instanceof SlowDown) {
            result = "slow_down";
        } else if (current instanceof RoadEntry) {
            // Cases follow RoadChange declaration order: NONE (0) gives "road_entry", NEW_SECTION
            // (1) gives "road_section" and NEW_ROAD (2) gives "road_new". Reordering the enum
            // would remap these keys.
            switch ((((RoadEntry)this.phrase).change).ordinal()) {
                case 0:
                    result = "road_entry";
                    break;
                case 1:
                    result = "road_section";
                    break;
                case 2:
                    result = "road_new";
                    break;
                default:
                    throw (new NoWhenBranchMatchedException());
            }
        } else if (current instanceof SpeedLimitIs) {
            result = "limit_is";
        } else if (current instanceof AboveTopSpeed) {
            result = ((AboveTopSpeed)this.phrase).fleet ? "above_fleet_top_speed" : "above_top_speed";
        } else {
            if (current instanceof CustomPhrase) {
                // Custom phrases take their kind from the key and "ra_voice_" through U6.n_2.G, so
                // two custom phrases yielding the same result replace each other in the queue.
                result = U6.n_2.G(((CustomPhrase)this.phrase).key, "ra_voice_");
            } else {
                // Any other Phrase class throws here, so a new phrase type must get a kind before
                // it is queued.
                throw (new NoWhenBranchMatchedException());
            }
        }

        return result;
    }

    public final Priority priority() {
        Phrase current = this.phrase;
        // SlowDown and custom phrases whose key passes the "ra_voice_incident" test are HIGH. Road
        // entries, limit and top-speed phrases are NORMAL.
        return current instanceof SlowDown
                ? Priority.HIGH
                : (current instanceof CustomPhrase
                ? (U6.u_2.o(((CustomPhrase)this.phrase).key, "ra_voice_incident", false)
                ? Priority.HIGH
                : Priority.NORMAL)
                : Priority.NORMAL);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueuedItem)) return false;
        QueuedItem that = (QueuedItem)other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.phrase, that.phrase)) return false;
        return this.queuedAtMs == that.queuedAtMs;
    }

    @Override
    public final int hashCode() {
        return ((Long.hashCode(this.id) * 31 + this.phrase.hashCode()) * 31) + Long.hashCode(this.queuedAtMs);
    }

    @Override
    public final String toString() {
        return "Item(id=" + this.id + ", phrase=" + this.phrase + ", queuedAtMs=" + this.queuedAtMs + ")";
    }
}
