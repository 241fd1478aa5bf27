/*
 * Reports quiet mode being switched on or off as a CoreEvent, together with a reason string.
 */
package alerts;

import com.google.crypto.tink.shaded.protobuf.Y_2;

public final class QuietChanged implements CoreEvent {
    public final boolean on;
    public final String reason;

    /**
     * The arguments come as reason then on, the reverse of the field order and the toString order.
     */
    public QuietChanged(String reason, boolean on) {
        this.on = on;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuietChanged)) {
            return false;
        }
        QuietChanged quietChanged = (QuietChanged) obj;
        if (this.on != quietChanged.on) {
            return false;
        }
        // reason is dereferenced directly here and in hashCode, so a null reason throws
        // NullPointerException when compared or hashed.
        if (!this.reason.equals(quietChanged.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode() + (Boolean.hashCode(this.on) * 31);
    }

    @Override
    public final String toString() {
        return Y_2.l(new StringBuilder("QuietChanged(on=").append(this.on).append(", reason="), this.reason, ")");
    }
}
