package roadmatch;

import app.core2.GeoUtils;
import app.matching.SpeedMatcher;
import com.jalvevio.milenia.core.geo.LatLng;
import com.jalvevio.milenia.core.model.LocationFix;
import com.jalvevio.milenia.core.model.RoadSegment;
import routing.NearestPointResult;

/**
 * Matches each fix to the nearest cached road segment. A segment counts when the fix lies within
 * maxDistanceM of it (or within the fix's accuracy, when larger) and, once the speed reaches
 * minHeadingSpeedKmh and the fix has a bearing, when the bearing runs along the segment within
 * headingToleranceDeg (either way, unless it is one-way). The lowest distance plus weighted heading
 * difference wins; the segment matched last gets stickyBonusM off. No match gives null.
 */
public final class RoadMatcher {
    public final SegmentSource source;
    public final SpeedMatcher config;
    public PositionFix last;

    public RoadMatcher(SegmentSource source, SpeedMatcher config) {
        this.source = source;
        this.config = config;
    }

    public final PositionFix match(LocationFix fix) {
        LatLng point = fix.toLatLng();
        double reach = Math.max(config.maxDistanceM, fix.accuracyM);
        boolean useHeading = fix.bearing != null && fix.speedKmh != null && fix.speedKmh.doubleValue() >= config.minHeadingSpeedKmh;
        PositionFix previous = this.last;
        RoadSegment best = null;
        NearestPointResult bestMatch = null;
        double bestScore = Double.POSITIVE_INFINITY;
        for (Object item : source.segmentsNear(point)) {
            RoadSegment segment = (RoadSegment) item;
            NearestPointResult nearest = GeoUtils.projectOntoPolyline(point, segment.points);
            if (nearest == null || nearest.distance > reach) continue;
            double headingOff = 0.0d;
            if (useHeading) {
                double diff = GeoUtils.angleDifference(fix.bearing.doubleValue(), nearest.bearing);
                headingOff = segment.oneway ? diff : Math.min(diff, 180.0d - diff);
                if (headingOff > config.headingToleranceDeg) continue;
            }
            double score = nearest.distance + headingOff * config.metresPerDegree;
            if (previous != null && previous.segment.segmentId == segment.segmentId) {
                score -= config.stickyBonusM;
            }
            if (score < bestScore) {
                bestScore = score;
                best = segment;
                bestMatch = nearest;
            }
        }
        if (best == null) {
            this.last = null;
            return null;
        }
        long since = previous != null && previous.segment.segmentId == best.segmentId ? previous.sinceMs : fix.timeMs;
        PositionFix matched = new PositionFix(best, bestMatch, since);
        this.last = matched;
        return matched;
    }
}
