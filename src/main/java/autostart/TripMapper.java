package autostart;

import app.core2.GeoUtils;
import com.jalvevio.milenia.core.feedback.HarshEvent;
import com.jalvevio.milenia.core.feedback.TripStats;
import com.jalvevio.milenia.core.geo.LatLng;
import com.jalvevio.milenia.core.trip.Trip;
import com.jalvevio.milenia.core.trip.TripPoint;
import java.util.List;
import model.HarshKind;

/** Trip figures, and the rule whether an auto-start reason may start the engine now. */
public final class TripMapper {
    /** Driving seen this recently still counts for the background starts (30 minutes). */
    public static final long RECENT_DRIVING_MS = 1800000L;

    private TripMapper() {
    }

    /**
     * Distance along the points, top speed, average speed (distance over the trip's time), and
     * over the time between each point and the next: the time with a known limit, and the time
     * above it. Harsh events are counted by kind.
     */
    public static TripStats toSummary(Trip trip) {
        List points = trip.points;
        double distanceM = 0.0d;
        double maxSpeedKmh = 0.0d;
        long overLimitMs = 0L;
        long limitKnownMs = 0L;
        for (int i = 0; i < points.size(); i++) {
            TripPoint point = (TripPoint) points.get(i);
            maxSpeedKmh = Math.max(maxSpeedKmh, point.speedKmh);
            if (i + 1 < points.size()) {
                TripPoint next = (TripPoint) points.get(i + 1);
                distanceM += GeoUtils.distance(new LatLng(point.lat, point.lng), new LatLng(next.lat, next.lng));
                long spanMs = next.timeMs - point.timeMs;
                if (point.limitKmh != null) {
                    limitKnownMs += spanMs;
                    if (point.speedKmh > point.limitKmh.intValue()) overLimitMs += spanMs;
                }
            }
        }
        long durationMs = trip.endMs - trip.startMs;
        double avgSpeedKmh = durationMs > 0L ? distanceM / (durationMs / 1000.0d) * 3.6d : 0.0d;
        int braking = 0;
        int acceleration = 0;
        for (Object item : trip.harshEvents) {
            HarshEvent event = (HarshEvent) item;
            if (event.kind == HarshKind.BRAKING) braking++;
            else if (event.kind == HarshKind.ACCELERATION) acceleration++;
        }
        return new TripStats(trip.startMs, trip.endMs, distanceM, maxSpeedKmh, avgSpeedKmh, overLimitMs, limitKnownMs, braking, acceleration);
    }

    public static TripStats toStats(Trip trip) {
        return toSummary(trip);
    }

    public static TripStats summarize(Trip trip) {
        return toSummary(trip);
    }

    /** The trip's figures as the reward campaigns count them (see app.background.RewardCalculator). */
    public static TripStats toRewardTrip(Trip trip) {
        return toSummary(trip);
    }

    /**
     * MANUAL and CAR_BLUETOOTH always start; IN_VEHICLE and SYSTEM_RESTART once the backoff is
     * over; PERIODIC_CHECK and PEER_RELEASED once it is over and driving was seen within the last
     * 30 minutes. The same table as CoordinationBinder's.
     */
    public static boolean shouldTrigger(StartReason reason, VehicleSignal signal, long now) {
        switch (reason) {
            case MANUAL:
            case CAR_BLUETOOTH:
                return true;
            case IN_VEHICLE:
            case SYSTEM_RESTART:
                return now >= signal.backoffUntilMs;
            default:
                return now >= signal.backoffUntilMs && signal.drivingAtMs != null
                        && now - signal.drivingAtMs.longValue() < RECENT_DRIVING_MS;
        }
    }
}
