/*
 * Describes a road by name, segmentId and an optional limitKmh as a plain value; it does not
 * implement CoreEvent.
 */
package alerts;

import B.f_2;

import M6.m_2;

public final class QuietRoad {
    public final String name;
    public final long segmentId;
    public final Integer limitKmh;

    /**
     * Nothing is checked here, so name and limitKmh may be null, and hashCode handles that by
     * hashing null as 0.
     */
    public QuietRoad(String name, long segmentId, Integer limitKmh) {
        this.name = name;
        this.segmentId = segmentId;
        this.limitKmh = limitKmh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuietRoad)) {
            return false;
        }
        QuietRoad quietRoad = (QuietRoad) obj;
        if (!m_2.a(this.name, quietRoad.name)) {
            return false;
        }
        if (this.segmentId != quietRoad.segmentId) {
            return false;
        }
        if (!m_2.a(this.limitKmh, quietRoad.limitKmh)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int limitHash;
        String roadName = this.name;
        // The name's hash, or 0 when the name is null, is multiplied by 31 and passed to f_2.d
        // together with 31 and segmentId.
        int partialHash = f_2.d((roadName == null ? 0 : roadName.hashCode()) * 31, 31, this.segmentId);
        Integer limitValue = this.limitKmh;
        if (limitValue != null) {
            limitHash = limitValue.hashCode();
        } else {
            limitHash = 0;
        }
        // limitKmh is added last, without a further multiply. An Integer's hash is its own value,
        // so a limitKmh of 50 adds 50.
        return partialHash + limitHash;
    }

    @Override
    public final String toString() {
        return "QuietRoad(name=" + this.name + ", segmentId=" + this.segmentId + ", limitKmh=" + this.limitKmh + ")";
    }
}
