/*
 * Immutable value for one row of the incidents table, with equality and hashing over all three
 * fields.
 */
package app.db;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * An incident row: its id, the time it expires at and its JSON payload.
 */
public final class IncidentEntity {
    public final String id;
    public final long expiresAtMs;
    public final String json;

    /**
     * The constructor takes expiresAtMs first, unlike the field order; QueryCallable case 5 passes
     * the arguments in that order.
     */
    public IncidentEntity(long expiresAtMs, String id, String json) {
        this.id = id;
        this.expiresAtMs = expiresAtMs;
        this.json = json;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IncidentEntity)) {
            return false;
        }
        IncidentEntity other = (IncidentEntity) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (expiresAtMs != other.expiresAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(json, other.json)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, then expiresAtMs, then json, with factor 31. It calls hashCode on id and
        // json directly, so both must be non-null here, while equals accepts nulls through
        // areEqual.
        int hash = ComposeHelpers.mixLongHash(id.hashCode() * 31, 31, expiresAtMs);
        return json.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "IncidentEntity(id=" + id + ", expiresAtMs=" + expiresAtMs + ", json=" + json + ")";
    }
}
