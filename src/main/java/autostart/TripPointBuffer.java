/*
 * Collects trip points in arrival order. A new point is dropped when it has the same speed limit
 * as the last kept point and lies within 2000 ms or 15 m of it.
 */
package autostart;

import com.jalvevio.milenia.core.geo.LatLng;
import com.jalvevio.milenia.core.trip.TripPoint;

import app.core2.GeoUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TripPointBuffer {

    public final ArrayList events;

    public final double minDistanceM = 15.0d;

    public final long minGapMs = 2000;

    public final ArrayList points = new ArrayList();

    public TripPointBuffer() {
        this.events = new ArrayList();
    }

    public final void addPoint(TripPoint point) {
        ArrayList arrayList = this.points;
        // With an empty list lastOrNull yields null, so the first point is always kept.
        TripPoint tripPoint = (TripPoint) CollectionsKt.lastOrNull(arrayList);
        boolean isDuplicate = false;
        if (tripPoint != null) {
            // The gap and the distance are measured against the last kept point, not against the
            // last point offered. Example with equal limits: the last point is at 10000 ms and a
            // new one arrives at 11500 ms; the gap of 1500 is below 2000, so the point is dropped
            // even 100 m away. A point at 13000 ms and 20 m away is kept.
            long gapMs = point.timeMs - tripPoint.timeMs;
            double distance = GeoUtils.distance(new LatLng(tripPoint.lat, tripPoint.lng), new LatLng(point.lat, point.lng));
            // Skip a point with the same limit that is too close in time or in space to the last one
            if (Intrinsics.areEqual(tripPoint.limitKmh, point.limitKmh) && (gapMs < this.minGapMs || distance < this.minDistanceM)) {
                isDuplicate = true;
            }
        }
        if (isDuplicate) {
            return;
        }
        arrayList.add(point);
    }
}
