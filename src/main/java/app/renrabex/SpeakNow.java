/*
 * Queue result that SpeechQueue.enqueue returns when interruption is allowed and either nothing is
 * playing or the new item outranks the current one. The waiting list is left untouched in that
 * case.
 */
package app.renrabex;

import kotlin.jvm.internal.Intrinsics;

/** Queue result: speak [item] right away, interrupting [interrupted] if any. */
public final class SpeakNow implements QueueResult {
    public final QueuedItem item;
    public final QueuedItem interrupted;

    public SpeakNow(QueuedItem item, QueuedItem interrupted) {
        this.item = item;
        this.interrupted = interrupted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpeakNow)) return false;
        SpeakNow that = (SpeakNow)other;
        if (!Intrinsics.areEqual(this.item, that.item)) return false;
        return Intrinsics.areEqual(this.interrupted, that.interrupted);
    }

    @Override
    public final int hashCode() {
        // interrupted is null when nothing was playing and then contributes 0; item must be
        // non-null.
        return (this.item.hashCode() * 31) + (this.interrupted == null ? 0 : this.interrupted.hashCode());
    }

    @Override
    public final String toString() {
        return "SpeakNow(item=" + this.item + ", interrupted=" + this.interrupted + ")";
    }
}
