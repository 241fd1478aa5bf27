/*
 * Keeps a fixed, ordered list of seven OfflineRegion2 entries and finds one by id with a linear
 * scan.
 */
package offline;

import kotlin.collections.CollectionsKt;

import intrinsics.Intrinsics;

import java.util.List;

/**
 * The catalog of selectable offline regions, each given by its south, west,
 * north and east bounds.
 */
public abstract class OfflineRegions {

    /**
     * Bounds follow constructor order south, west, north, east; in every entry here south is below
     * north and west is below east.
     */
    public static final List REGIONS = CollectionsKt.listOf(new OfflineRegion2[]{
        new OfflineRegion2("greater_accra", "Greater Accra", 5.45, -0.55, 6.10, 0.70),
        new OfflineRegion2("ashanti", "Ashanti (Kumasi)", 5.80, -2.60, 7.60, -0.40),
        new OfflineRegion2("central", "Central", 4.95, -2.20, 6.40, -0.40),
        new OfflineRegion2("eastern", "Eastern", 5.70, -1.25, 7.10, 0.65),
        new OfflineRegion2("western", "Western", 4.70, -3.30, 6.40, -1.50),
        new OfflineRegion2("volta", "Volta", 5.75, -0.20, 7.60, 1.20),
        new OfflineRegion2("northern", "Northern (Tamale)", 8.40, -2.60, 10.20, 0.55)
    });

    /**
     * Returns the first region whose id matches exactly, case-sensitively, or null. For example
     * "volta" gives the box 5.75, -0.20, 7.60, 1.20, while "Volta" gives null.
     */
    public static OfflineRegion2 findById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        for (Object item : REGIONS) {
            OfflineRegion2 region = (OfflineRegion2) item;
            if (region.id.equals(id)) {
                return region;
            }
        }
        return null;
    }
}
