/*
 * Holds one saved submission awaiting upload: its id, the SubmissionMeta to send, the time it was
 * saved in milliseconds and an error string. Equality and hashing use all four fields, so two
 * records for the same id with different save times or errors are different values.
 */
package app.beltetec;

import com.jalvevio.welveza.net.SubmissionMeta;

import kotlin.jvm.internal.Intrinsics;

public final class PendingItem {
    public final String error;
    public final String itemId;
    public final SubmissionMeta meta;
    public final long savedAtMs;

    public PendingItem(String itemId, SubmissionMeta meta, long savedAtMs, String error) {
        this.itemId = itemId;
        this.meta = meta;
        this.savedAtMs = savedAtMs;
        this.error = error;
    }

    /** itemId, under the name the Kotlin callers read (item.id). */
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingItem)) {
            return false;
        }
        PendingItem pendingItem = (PendingItem) obj;
        if (!Intrinsics.areEqual(this.itemId, pendingItem.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, pendingItem.meta)) {
            return false;
        }
        if (this.savedAtMs != pendingItem.savedAtMs) {
            return false;
        }
        return Intrinsics.areEqual(this.error, pendingItem.error);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order itemId, meta, savedAtMs, error, multiplying by 31 between
        // steps; the long becomes an int by XOR of its high and low halves, so a savedAtMs of
        // 4294967297 (2^32 + 1) adds 1 ^ 1 = 0.
        int hashCode = (this.meta.hashCode() + (this.itemId.hashCode() * 31)) * 31;
        long savedAt = this.savedAtMs;
        return this.error.hashCode() + ((hashCode + ((int) (savedAt ^ (savedAt >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with Item(, not PendingItem(, so log searches must use that prefix.
        return "Item(id=" + this.itemId + ", meta=" + this.meta + ", savedAtMs=" + this.savedAtMs + ", error=" + this.error + ")";
    }
}
