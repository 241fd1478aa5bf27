/*
 * Immutable value for a row of the segments table, built by QueryCallable case 0 and passed to
 * insertSegments; equality and hashing cover all four fields.
 */
package app.db;

import helpers.ComposeHelpers;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A segment row of a downloaded tile: segment id, tile key, version and the
 * segment as JSON.
 */
public final class SegmentEntity {
    public final long id;
    /**
     * tile holds the value that DeleteCallable case 1 matches when it deletes segments by tile.
     */
    public final String tile; public final long version; public final String json;

    public SegmentEntity(long id, String tile, long version, String json) {
        this.id = id;
        this.tile = tile;
        this.version = version;
        this.json = json;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SegmentEntity)) {
            return false;
        }
        SegmentEntity other = (SegmentEntity) o;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(tile, other.tile)) {
            return false;
        }
        if (version != other.version) {
            return false;
        }
        if (!Intrinsics.areEqual(json, other.json)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes id, tile and version in that order with factor 31, then adds json's hash, so json
        // must be non-null here.
        int hash = ComposeHelpers.mixLongHash(Y_2.b(Long.hashCode(id) * 31, 31, tile), 31, version);
        return this.json.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Renders the same way as the other row classes, naming each field with its value.
        return Y_2.l(new StringBuilder("SegmentEntity(id=").append(id).append(", tile=").append(tile).append(", version=")
                .append(version).append(", json="), json, ")");
    }
}
