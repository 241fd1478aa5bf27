/*
 * Immutable value for one outbox row, built by QueryCallable case 6 and taken by saveOutbox; it is
 * compared and hashed on all five fields.
 */
package app.db;

import helpers.ComposeHelpers;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A queued outbox item: its kind, JSON payload, creation time and the number of
 * send attempts so far.
 */
public final class OutboxEntity {
    /**
     * Row id; queryOutbox uses it to break ties between equal createdAtMs values, and deleteOutbox
     * and bumpAttempts take it as their key.
     */
    public final long id;
    public final String kind; public final String json; public final long createdAtMs; public final int attempts;

    public OutboxEntity(long id, String kind, String json, long createdAtMs, int attempts) {
        this.id = id;
        this.kind = kind;
        this.json = json;
        this.createdAtMs = createdAtMs;
        this.attempts = attempts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OutboxEntity)) {
            return false;
        }
        OutboxEntity other = (OutboxEntity) o;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(json, other.json)) {
            return false;
        }
        if (createdAtMs != other.createdAtMs) {
            return false;
        }
        // Equal only when every field matches, attempts included, so the same item before and
        // after a bumpAttempts compares unequal.
        return attempts == other.attempts;
    }

    @Override
    public final int hashCode() {
        // Fields enter the hash in declaration order with 31 as the factor at each step, and
        // attempts is added last; the fields hashed are exactly the ones equals compares.
        int hash = ComposeHelpers.mixLongHash(Y_2.b(Y_2.b(Long.hashCode(id) * 31, 31, kind), 31, json), 31, createdAtMs);
        return Integer.hashCode(attempts) + hash;
    }

    @Override
    public final String toString() {
        return "OutboxEntity(id=" + id + ", kind=" + kind + ", json=" + json + ", createdAtMs=" + createdAtMs + ", attempts=" + attempts + ")";
    }
}
