/*
 * Geographic helpers for the difference between two headings, initial bearing, haversine distance,
 * and snapping a point onto a polyline. projectOntoPolyline flattens each segment into a local
 * metre grid centred on the point and calls bearing to get the direction of the segment it
 * matches.
 */
package app.core2;

import routing.NearestPointResult;

import logging.Logger2;

import com.jalvevio.milenia.core.geo.LatLng;

import java.util.List;

public abstract class GeoUtils {
    public static Logger2 logger;

    /**
     * Returns the smallest angle between two headings, in [0, 180]. For example, 350 and 10 differ
     * by 340, so the result is 20. Java's % keeps the sign, so -30 is shifted up to 330.
     */
    public static double angleDifference(double a, double b) {
        double deg1 = (a % 360.0d) < 0.0d ? (a % 360.0d) + 360.0d : a % 360.0d;
        double deg2 = (b % 360.0d) < 0.0d ? (b % 360.0d) + 360.0d : b % 360.0d;
        double angleDiff = Math.abs(deg1 - deg2);
        return angleDiff <= 180.0d ? angleDiff : 360 - angleDiff;
    }

    public static double bearing(LatLng from, LatLng to) {
        double lat1 = toRadians(from.lat);
        double lat2 = toRadians(to.lat);
        double dLng = toRadians(to.lng - from.lng);
        double y = Math.sin(dLng) * Math.cos(lat2);
        double x = (Math.cos(lat1) * Math.sin(lat2)) - ((Math.sin(lat1) * Math.cos(lat2)) * Math.cos(dLng));
        // Converts the radian result of atan2 to degrees; the modulo below then maps it into [0,
        // 360).
        double bearing = (Math.atan2(y, x) * 180.0d) / 3.141592653589793d;
        double mod = bearing % 360.0d;
        return mod < 0.0d ? mod + 360.0d : mod;
    }

    public static double distance(LatLng from, LatLng to) {
        double dLat = toRadians(to.lat - from.lat);
        double dLng = toRadians(to.lng - from.lng);
        double sinDLat = Math.sin(dLat / 2.0d);
        double cosLat1 = Math.cos(toRadians(from.lat));
        double cosProduct = Math.cos(toRadians(to.lat)) * cosLat1;
        double sinDLng = Math.sin(dLng / 2.0d);
        double a = (sinDLng * sinDLng * cosProduct) + (sinDLat * sinDLat);
        // Clamping a to [0, 1] keeps sqrt and asin defined when rounding overshoots. The factor is
        // twice a mean Earth radius of 6371008.8 m, so the result is in metres.
        return Math.asin(Math.sqrt(MathUtils.coerceInDouble(a, 0.0d, 1.0d))) * 12742017.6d;
    }

    public static NearestPointResult projectOntoPolyline(LatLng point, List<LatLng> line) {
        // With fewer than two points there is no segment to project onto, so null is returned.
        if (line.size() < 2) {
            return null;
        }
        double lat0 = point.lat;
        double lng0 = point.lng;
        // metres per degree of latitude and of longitude at this latitude
        double mpd = 111132.954d;
        double mpdLng = 111319.488d * Math.cos(toRadians(lat0));
        double cumulativeDist = 0.0d;
        NearestPointResult bestResult = null;
        int lastIndex = line.size() - 1;
        for (int i = 0; i < lastIndex; i++) {
            LatLng j = line.get(i);
            LatLng b = line.get(i + 1);
            double ax = (j.lng - lng0) * mpdLng;
            double ay = (j.lat - lat0) * mpd;
            double bx = (b.lng - lng0) * mpdLng;
            double by = (b.lat - lat0) * mpd;
            double dx = bx - ax;
            double dy = by - ay;
            double lenSq = (dx * dx) + (dy * dy);
            double t = 0.0d;
            if (lenSq != 0.0d) {
                // t is the projection parameter from a to b, with the point at the origin. A
                // zero-length segment leaves t at 0, which projects onto its vertex. For example,
                // a=(-10,5) and b=(10,5) give t=200/400=0.5, p=(0,5) and a distance of 5 m.
                t = (((-ax) * dx) + ((-ay) * dy)) / lenSq;
            }
            double clampedT = MathUtils.coerceInDouble(t, 0.0d, 1.0d);
            double px = (clampedT * dx) + ax;
            double py = (clampedT * dy) + ay;
            double pdist = Math.sqrt((px * px) + (py * py));
            double segLen = Math.sqrt(lenSq);
            // Strict less-than keeps the earlier segment on ties.
            if (bestResult == null || pdist < bestResult.distance) {
                double lat = lat0 + (py / 111132.954d);
                double lng = lng0 + (px / mpdLng);
                // The last argument is the distance along the line to the snapped point, summed
                // from planar segment lengths.
                bestResult = new NearestPointResult(new LatLng(lat, lng), pdist, i, bearing(j, b), (clampedT * segLen) + cumulativeDist);
            }
            cumulativeDist += segLen;
        }
        return bestResult;
    }

    public static double toRadians(double deg) {
        return (deg * 3.141592653589793d) / 180.0d;
    }
}
