package app.renrabex;

import kotlin.jvm.internal.Intrinsics;

/** Queue result: [item] waits its turn; [replaced] is the queued item of the
 *  same kind it replaced, [dropped] the item left out for lack of room. */
public final class Waiting implements QueueResult {
    public final QueuedItem item;
    /**
     * null when no queued item shared the new item's kind.
     */
    public final QueuedItem replaced;
    /**
     * Same object as item when every queued item outranked it and it was rejected; null when there
     * was room.
     */
    public final QueuedItem dropped;

    public Waiting(QueuedItem item, QueuedItem replaced, QueuedItem dropped) {
        this.item = item;
        this.replaced = replaced;
        this.dropped = dropped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Waiting)) return false;
        Waiting that = (Waiting)other;
        if (!Intrinsics.areEqual(this.item, that.item)) return false;
        if (!Intrinsics.areEqual(this.replaced, that.replaced)) return false;
        return Intrinsics.areEqual(this.dropped, that.dropped);
    }

    @Override
    public final int hashCode() {
        // Both optional fields hash as 0 when null; item must be non-null.
        int result = ((this.item.hashCode() * 31) + (this.replaced == null ? 0 : this.replaced.hashCode()));
        return result * 31 + (this.dropped == null ? 0 : this.dropped.hashCode());
    }

    @Override
    public final String toString() {
        return "Waiting(item=" + this.item + ", replaced=" + this.replaced + ", dropped=" + this.dropped + ")";
    }
}
