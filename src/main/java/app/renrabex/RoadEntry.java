/*
 * Immutable road announcement phrase. Its change value selects one of three queue kinds in
 * QueuedItem, so entries with different changes can wait side by side.
 */
package app.renrabex;

import app.caution.CautionLevel;
import kotlin.jvm.internal.Intrinsics;

/** Phrase announcing a road with its speed limit, caution level and the
 *  kind of road change. */
public final class RoadEntry implements Phrase {
    public final String roadName;
    public final int limitKmh;
    public final CautionLevel caution;
    public final RoadChange change;

    public RoadEntry(String roadName, int limitKmh,
                     CautionLevel caution, RoadChange change
    ) {
        this.roadName = roadName;
        this.limitKmh = limitKmh;
        this.caution = caution;
        this.change = change;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoadEntry)) return false;
        RoadEntry that = (RoadEntry)other;
        if (!Intrinsics.areEqual(this.roadName, that.roadName)) return false;
        if (this.limitKmh != that.limitKmh) return false;
        // caution and change are compared by reference with !=, not with equals.
        if (this.caution != that.caution) return false;
        return this.change == that.change;
    }

    @Override
    public final int hashCode() {
        // roadName may be null and then hashes as 0, while caution and change must be non-null or
        // hashCode throws NullPointerException.
        int roadHash = this.roadName == null ? 0 : this.roadName.hashCode();
        return this.change.hashCode() + (this.caution.hashCode() + B.f_2.c(this.limitKmh, roadHash * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        return "RoadEntry(roadName=" + this.roadName + ", limitKmh=" + this.limitKmh + ", caution=" + this.caution + ", change=" + this.change + ")";
    }
}
