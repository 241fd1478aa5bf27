package roadmatch;

import com.jalvevio.milenia.core.model.RoadSegment;
import routing.NearestPointResult;

/**
 * A fix matched to a road: the segment, where on it (match: nearest point, distance, offset along
 * the segment) and since when the fixes have been on this segment.
 */
public final class PositionFix {
    public final RoadSegment segment;
    public final NearestPointResult match;
    public final long sinceMs;

    public PositionFix(RoadSegment segment, NearestPointResult match, long sinceMs) {
        this.segment = segment;
        this.match = match;
        this.sinceMs = sinceMs;
    }

    /** The matched segment, under the name the engine tick loop reads. */
    public RoadSegment getRoad() {
        return segment;
    }

    @Override
    public String toString() {
        return "PositionFix(segment=" + segment.segmentId + ", match=" + match + ", sinceMs=" + sinceMs + ")";
    }
}
