package app.incidents;

import runtime.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.core2.GeoUtils;

import com.jalvevio.milenia.core.geo.LatLng;
import com.jalvevio.milenia.core.incidents.Incident;

/**
 * Maps an incident to an [IncidentAhead] when it lies between 15 m and
 * [maxDistanceM] away, roughly in the direction of travel (with extra
 * tolerance within 300 m) and — if the report carried a bearing — heading
 * the same way as the driver; otherwise yields null.
 */
public final class IncidentAheadMapper implements Function1 {

    public final LatLng origin;

    public final double maxDistanceM;

    public final double bearingToleranceDeg;

    public final double heading;

    public IncidentAheadMapper(LatLng origin, double maxDistanceM, double bearingToleranceDeg, double heading) {
        this.origin = origin;
        this.maxDistanceM = maxDistanceM;
        this.bearingToleranceDeg = bearingToleranceDeg;
        this.heading = heading;
    }

    @Override
    public final Object invoke(Object obj) {
        Incident incident = (Incident) obj;
        Intrinsics.checkNotNullParameter(incident, "inc");
        double lat;
        double lng;
        LatLng position = new LatLng(lat = incident.lat, lng = incident.lng);
        LatLng origin = this.origin;
        double distance = GeoUtils.distance(origin, position);
        double maxDistanceM = this.maxDistanceM;
        IncidentAhead result = null;
        // Both bounds are inclusive: exactly 15 m or exactly maxDistanceM is kept, anything nearer
        // than 15 m is dropped.
        if (!(distance > maxDistanceM) && !(distance < 15.0)) {
            double bearing = GeoUtils.bearing(origin, new LatLng(lat, lng));
            double tolerance = this.bearingToleranceDeg;
            // Nearby incidents get a wider cone: with 35° tolerance, under 300 m allows 55°.
            double allowed = distance < 300.0 ? tolerance + 20 : tolerance;
            double heading = this.heading;
            if (!(GeoUtils.angleDifference(bearing, heading) > allowed)) {
                Double incidentBearing = incident.bearing;
                // A report without a bearing passes; one with a bearing more than 60° from the
                // driver's heading is dropped.
                if (incidentBearing == null || !(GeoUtils.angleDifference(incidentBearing, heading) > 60.0)) {
                    result = new IncidentAhead(incident, distance);
                }
            }
        }
        return result;
    }
}
