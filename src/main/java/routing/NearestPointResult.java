package routing;

import com.jalvevio.milenia.core.geo.LatLng;

/**
 * Where GeoUtils.projectOntoPolyline put a point on a line: the nearest point, its distance in
 * metres, the index of the line piece it lies on, that piece's bearing, and the distance along
 * the line from its start to the point (offsetM).
 */
public final class NearestPointResult {
    public final LatLng latLng;
    public final double distance;
    public final int index;
    public final double bearing;
    public final double offsetM;

    public NearestPointResult(LatLng latLng, double distance, int index, double bearing, double offsetM) {
        this.latLng = latLng;
        this.distance = distance;
        this.index = index;
        this.bearing = bearing;
        this.offsetM = offsetM;
    }

    @Override
    public String toString() {
        return "NearestPointResult(latLng=" + latLng + ", distance=" + distance + ", index=" + index
                + ", bearing=" + bearing + ", offsetM=" + offsetM + ")";
    }
}
