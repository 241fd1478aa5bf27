package app.milenia.internal;

import app.core2.HeaderUtils;

import java.util.ArrayList;

import ads.ui.o_2;
import ads.ui.s_2;

import offline.OfflineRegion2;

/**
 * An offline region's lazy tile keys, the kind 1 task of ThunkTask moved here so that
 * OfflineRegion2 can build without the other tasks R8 merged into ThunkTask.
 */
public final class RegionTileKeys implements L6.a_2 {
    public final OfflineRegion2 region;

    public RegionTileKeys(OfflineRegion2 region) {
        this.region = region;
    }

    @Override
    public final Object b() {
        OfflineRegion2 offlineRegion2 = this.region;
        double south = offlineRegion2.south;
        double north = offlineRegion2.north;
        double east = offlineRegion2.east;
        double west = offlineRegion2.west;
        // Zero-width boxes are rejected, and so are NaN edges, because every comparison
        // with NaN fails. Since east must exceed west, a box crossing the antimeridian is
        // rejected too.
        if (!(north > south) || !(east > west)) {
            throw new IllegalArgumentException("empty box");
        }
        // Each side may span at most 3.5 degrees. A span of 3.5 passes and 3.6 fails.
        if (!(north - south <= 3.5d) || !(east - west <= 3.5d)) {
            throw new IllegalArgumentException("box too large");
        }
        int iFloorToStep = HeaderUtils.floorToStep(south);
        int iFloorToStep2 = HeaderUtils.floorToStep(north);
        int iFloorToStep3 = HeaderUtils.floorToStep(west);
        int iFloorToStep4 = HeaderUtils.floorToStep(east);
        // One "row_column" key per cell covered by the box.
        R6.b_2 rows = new R6.d_2(iFloorToStep, iFloorToStep2, 1);
        ArrayList arrayList = new ArrayList();
        // Rows form the outer loop, so all keys for one row are added before the next row.
        R6.c_2 rowIterator = rows.iterator();
        while (rowIterator.v) {
            int iIntValue = rowIterator.a();
            R6.b_2 columns = new R6.d_2(iFloorToStep3, iFloorToStep4, 1);
            ArrayList arrayList2 = new ArrayList(o_2.q(columns, 10));
            R6.c_2 columnIterator = columns.iterator();
            while (columnIterator.v) {
                arrayList2.add(iIntValue + "_" + columnIterator.a());
            }
            s_2.s(arrayList, arrayList2);
        }
        return arrayList;
    }
}
