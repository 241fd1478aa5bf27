package app.milenia.internal;

import M6.m_2;

import com.jalvevio.milenia.core.geo.BBox;
import com.jalvevio.milenia.core.geo.LatLng;
import com.jalvevio.milenia.core.model.RoadSegment;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * RoadSegment's lazy bounding box, the kind 0 task of ThunkTask moved here so that RoadSegment can
 * build without the other tasks R8 merged into ThunkTask.
 */
public final class RoadSegmentBounds implements L6.a_2 {
    public final RoadSegment segment;

    public RoadSegmentBounds(RoadSegment segment) {
        this.segment = segment;
    }

    @Override
    public final Object b() {
        // Bounding box of the segment: BBox(min lat, min lng, max lat, max lng). For
        // points (1,5) and (3,2) this gives BBox(1,2,3,5). An empty point list throws
        // NoSuchElementException, and points is walked four times, so it must be
        // re-iterable.
        BBox.Companion companion = BBox.Companion;
        Iterable points = this.segment.points;
        companion.getClass();
        m_2.f(points, "points");
        Iterator it = points.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        double d = ((LatLng) it.next()).lat;
        while (it.hasNext()) {
            d = Math.min(d, ((LatLng) it.next()).lat);
        }
        Iterator it2 = points.iterator();
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        double d2 = ((LatLng) it2.next()).lng;
        while (it2.hasNext()) {
            d2 = Math.min(d2, ((LatLng) it2.next()).lng);
        }
        Iterator it3 = points.iterator();
        if (!it3.hasNext()) {
            throw new NoSuchElementException();
        }
        double d3 = ((LatLng) it3.next()).lat;
        while (it3.hasNext()) {
            d3 = Math.max(d3, ((LatLng) it3.next()).lat);
        }
        Iterator it4 = points.iterator();
        if (!it4.hasNext()) {
            throw new NoSuchElementException();
        }
        double d4 = ((LatLng) it4.next()).lng;
        while (it4.hasNext()) {
            d4 = Math.max(d4, ((LatLng) it4.next()).lng);
        }
        return new BBox(d, d2, d3, d4);    }
}
