/*
 * Holds a reason string as one CodeChangeLambda outcome; equals and hashCode depend only on that
 * reason, so two Drops with the same text are interchangeable.
 */
package offline;

import intrinsics.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.Y_2;

public final class Drop implements CodeChangeLambda {
    public final String reason;

    public Drop(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Drop)) return false;

        Drop object = (Drop) other;
        if (!Intrinsics.areEqual(this.reason, object.reason)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls reason.hashCode() directly, so reason must not be null.
        return this.reason.hashCode();
    }

    public String toString() {
        return Y_2.l(new StringBuilder("Drop(reason="), this.reason, ")");
    }
}
