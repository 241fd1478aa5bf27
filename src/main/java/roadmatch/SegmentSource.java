package roadmatch;

import com.jalvevio.milenia.core.geo.LatLng;
import java.util.List;

/** The road segments cached around a point: all RoadMatcher needs of the tile cache (TelbeTec). */
public interface SegmentSource {
    List segmentsNear(LatLng point);
}
