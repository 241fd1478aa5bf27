package geometry;

import app.core2.GeoUtils;
import com.jalvevio.milenia.core.geo.LatLng;
import java.util.List;

/** Headings of road geometry, used to tell whether two unnamed segments continue one road. */
public final class HeadingMath {
    /** How many line pieces, counted from the chosen end, make up the mean heading. */
    public static final int PIECES = 3;

    private HeadingMath() {
    }

    /**
     * Mean bearing in degrees (0 up to 360) of the line in its own direction, over up to PIECES
     * pieces at its end (atEnd) or its start. Bearings are averaged as unit vectors, so 350° and
     * 10° give 0°. Needs at least two points.
     */
    public static double meanBearing(List<LatLng> points, boolean atEnd) {
        int last = points.size() - 1;
        int pieces = Math.min(PIECES, last);
        double x = 0.0d;
        double y = 0.0d;
        for (int k = 0; k < pieces; k++) {
            int i = atEnd ? last - 1 - k : k;
            double bearing = Math.toRadians(GeoUtils.bearing(points.get(i), points.get(i + 1)));
            x += Math.cos(bearing);
            y += Math.sin(bearing);
        }
        double mean = Math.toDegrees(Math.atan2(y, x)) % 360.0d;
        return mean < 0.0d ? mean + 360.0d : mean;
    }
}
