/*
 * Describes one named offline region as an id, a display name and a bounds box of four doubles. It
 * also builds a per-instance state object from a RegionTileKeys wrapping itself. equals, hashCode
 * and toString cover only the six constructor values, so two regions with the same id, name and
 * bounds are equal even though each has its own state object.
 */
package offline;

import intrinsics.Intrinsics;

import app.milenia.internal.RegionTileKeys;

import helpers.ComposeHelpers;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import stdlib.SosSaveBlock;

/**
 * A rectangular region given as (south, west, north, east).
 */

public final class OfflineRegion2 {
    public final String id;
    public final String name;
    public final double south;
    public final double west;
    public final double north;
    public final double east;
    public final SosSaveBlock stateFlow;

    public OfflineRegion2(String id, String name, double south, double west, double north, double east) {
        this.id = id;
        this.name = name;
        this.south = south;
        this.west = west;
        this.north = north;
        this.east = east;
        this.stateFlow = new y6.p_2(new RegionTileKeys(this));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfflineRegion2)) return false;

        OfflineRegion2 object = (OfflineRegion2) other;
        if (!Intrinsics.areEqual(this.id, object.id)) return false;
        if (!Intrinsics.areEqual(this.name, object.name)) return false;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching Double.hashCode
        // below.
        if (Double.compare(this.south, object.south) != 0) return false;
        if (Double.compare(this.west, object.west) != 0) return false;
        if (Double.compare(this.north, object.north) != 0) return false;
        return Double.compare(this.east, object.east) == 0;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals checks them; id must be non-null, since its
        // hashCode is called directly.
        int result = Y_2.b(this.id.hashCode() * 31, 31, this.name);
        result = ComposeHelpers.hashDouble(this.south, result, 31);
        result = ComposeHelpers.hashDouble(this.west, result, 31);
        result = ComposeHelpers.hashDouble(this.north, result, 31);
        return Double.hashCode(this.east) + result;
    }

    public String toString() {
        return "OfflineRegion(id=" + this.id + ", name=" + this.name +
                ", south=" + this.south + ", west=" + this.west +
                ", north=" + this.north + ", east=" + this.east + ")";
    }
}
