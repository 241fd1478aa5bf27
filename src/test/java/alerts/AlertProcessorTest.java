package alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.milenia.internal.LimitSource;
import app.milenia.internal.RoadClass;
import app.milenia.internal.VehicleType;
import app.passenger.TripEndedEvent;
import app.passenger.TripStartedEvent;
import app.renrabex.AlertPhase;
import app.renrabex.SlowDown;
import app.renrabex.Speak;
import app.telbetec.TelbeTec;
import com.jalvevio.milenia.core.alerts.AlertSettings;
import com.jalvevio.milenia.core.geo.LatLng;
import com.jalvevio.milenia.core.model.LocationFix;
import com.jalvevio.milenia.core.model.RoadSegment;
import com.jalvevio.milenia.core.model.SpeedLimitRule;
import com.jalvevio.milenia.core.model.TimeWindow;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import renrabex.AlertReset;
import renrabex.SpeedQuality;

/** Drives AlertProcessor.processFix along one road, north at 1 fix per second. */
public class AlertProcessorTest {
    private static final double START_LAT = 5.600;
    private static final double LNG = -0.200;
    private static final double METRES_PER_DEG_LAT = 111195.0;
    private static final long NOON = 12 * 3600_000L;

    private static SpeedLimitRule rule(int kmh, VehicleType vehicle, TimeWindow window) {
        return new SpeedLimitRule(0xFF, kmh,
                vehicle == null ? Collections.emptySet() : Collections.singleton(vehicle),
                window == null ? Collections.emptyList() : Collections.singletonList(window),
                LimitSource.ROAD_ADVISOR, false, null, null);
    }

    private static RoadSegment road(SpeedLimitRule... rules) {
        return piece(7L, START_LAT, START_LAT + 0.02, rules);
    }

    private static RoadSegment piece(long id, double fromLat, double toLat, SpeedLimitRule... rules) {
        List<LatLng> points = Arrays.asList(new LatLng(fromLat, LNG), new LatLng((fromLat + toLat) / 2, LNG), new LatLng(toLat, LNG));
        return new RoadSegment(0x7FF, id, "Ring Road", RoadClass.PRIMARY, false, 0, true, id, id + 1, points, Arrays.asList(rules), 1L);
    }

    private static AlertSettings settings(alerts.ToleranceMode mode, double tolerance) {
        return new AlertSettings(mode, tolerance, 8.0, 2.0, 2000L, true, true, true, true, 30000L, true, 5000L, null, null, false);
    }

    private static AlertProcessor processor(RoadSegment segment, VehicleType vehicle, AlertSettings settings) {
        return processor(Collections.singletonList(segment), vehicle, settings);
    }

    private static AlertProcessor processor(List<RoadSegment> segments, VehicleType vehicle, AlertSettings settings) {
        TelbeTec cache = new TelbeTec();
        cache.putSegments(segments);
        return new AlertProcessor(cache, new CoreConfig(vehicle, settings, null, false, true, false, false, null, 4 | 512));
    }

    /** Feeds one fix per second from startMs at the given speeds, moving north by the speed. */
    private static final class Drive {
        final AlertProcessor core;
        long timeMs;
        double lat = START_LAT;
        final List<Object> events = new ArrayList<>();
        final List<Long> times = new ArrayList<>();

        Drive(AlertProcessor core, long startMs) {
            this.core = core;
            this.timeMs = startMs;
        }

        Drive run(int seconds, double kmh, double accuracyM) {
            for (int i = 0; i < seconds; i++) {
                LocationFix fix = new LocationFix(timeMs, lat, LNG, kmh, 0.0, accuracyM, true, 1.0);
                for (Object event : core.processFix(fix)) {
                    events.add(event);
                    times.add(timeMs);
                }
                timeMs += 1000L;
                lat += kmh / 3.6 / METRES_PER_DEG_LAT;
            }
            return this;
        }

        Drive run(int seconds, double kmh) {
            return run(seconds, kmh, 5.0);
        }

        long firstTime(Object event) {
            int i = events.indexOf(event);
            return i < 0 ? -1L : times.get(i);
        }

        int count(Object event) {
            return Collections.frequency(events, event);
        }

        <T> List<T> ofType(Class<T> type) {
            List<T> found = new ArrayList<>();
            for (Object event : events) if (type.isInstance(event)) found.add(type.cast(event));
            return found;
        }
    }

    private static final AlertEvent SLOW_DOWN_50 = new AlertEvent(new Speak(new SlowDown(50)));

    @Test
    public void driveAnnouncesTheRoadAlertsOverTheLimitResetsAndRecordsTheTrip() {
        RoadSegment segment = road(rule(50, null, null));
        Drive drive = new Drive(processor(segment, VehicleType.CAR, settings(alerts.ToleranceMode.KMH, 3.0)), NOON)
                .run(30, 40.0).run(10, 60.0).run(10, 40.0).run(620, 0.0);

        RoadEntry entry = drive.ofType(RoadEntry.class).get(0);
        assertEquals(7L, entry.segment.segmentId);
        assertEquals(50, entry.limit.kmh);
        assertEquals(NOON + 5000L, drive.firstTime(entry));

        // Over 53 km/h from NOON+30 s; the second reading in a row raises the alert, once.
        assertEquals(NOON + 31_000L, drive.firstTime(SLOW_DOWN_50));
        assertEquals(1, drive.count(SLOW_DOWN_50));
        // 40 km/h at NOON+40 s is under 53 - 2, so the alert is reset.
        assertEquals(NOON + 40_000L, drive.firstTime(new AlertEvent(AlertReset.INSTANCE)));

        assertEquals(NOON + 20_000L, drive.firstTime(new TripEvent(new TripStartedEvent(NOON))));
        assertEquals(NOON + 650_000L, drive.firstTime(new TripEvent(new TripEndedEvent(NOON + 50_000L, NOON))));
        TripCompleted trip = drive.ofType(TripCompleted.class).get(0);
        // The trip's points are recorded from the trip's start on.
        assertEquals(NOON + 20_000L, trip.trip.startMs);
        assertTrue(trip.stats.maxSpeedKmh >= 60.0);
        assertTrue(trip.stats.overLimitMs >= 9000L);
    }

    @Test
    public void aHigherLimitThatEndsTheAlertIsAnnouncedASecondLater() {
        List<RoadSegment> road = Arrays.asList(piece(7L, START_LAT, START_LAT + 0.002, rule(50, null, null)),
                piece(8L, START_LAT + 0.002, START_LAT + 0.02, rule(70, null, null)));
        Drive drive = new Drive(processor(road, VehicleType.CAR, settings(alerts.ToleranceMode.KMH, 3.0)), NOON).run(30, 60.0);

        long alertAt = drive.firstTime(SLOW_DOWN_50);
        RoadChanged onto70 = drive.ofType(RoadChanged.class).get(1);
        long changedAt = drive.firstTime(onto70);
        assertTrue(alertAt < changedAt);
        assertEquals(70, onto70.limit.kmh);
        assertEquals(changedAt, drive.firstTime(new AlertEvent(AlertReset.INSTANCE)));
        LimitRaised raised = drive.ofType(LimitRaised.class).get(0);
        assertEquals(changedAt + 1000L, drive.firstTime(raised));
        assertEquals(new app.renrabex.RoadEntry("Ring Road", 70, app.caution.CautionLevel.NONE, app.renrabex.RoadChange.NEW_SECTION), raised.phrase);
    }

    private static com.jalvevio.milenia.core.incidents.Incident incident(String id, double lat, long reportedAtMs) {
        return new com.jalvevio.milenia.core.incidents.Incident(0x7FF, id, app.incidents.IncidentType.ACCIDENT, lat, LNG, null,
                reportedAtMs, reportedAtMs, 0, 0, null);
    }

    @Test
    public void anActiveIncidentAheadIsWarnedOnceAndAnExpiredOneNot() {
        AlertProcessor core = new AlertProcessor(new TelbeTec(), new CoreConfig(VehicleType.CAR, settings(alerts.ToleranceMode.KMH, 3.0),
                null, true, false, false, false, null, 4 | 512));
        // 1.1 km and 1.6 km north; ACCIDENT reports live 20 minutes unconfirmed.
        core.incidentList = Arrays.asList(incident("ahead", START_LAT + 0.01, NOON), incident("expired", START_LAT + 0.015, NOON - 1_300_000L));
        Drive drive = new Drive(core, NOON).run(20, 40.0);
        List<IncidentWarning> warnings = drive.ofType(IncidentWarning.class);
        assertEquals(1, warnings.size());
        assertEquals("ahead", warnings.get(0).incident.id);
        assertEquals(NOON, drive.firstTime(warnings.get(0)));
    }

    private static int limitAt(long timeMs, VehicleType vehicle) {
        RoadSegment segment = road(rule(50, null, null), rule(30, VehicleType.TRUCK, null),
                rule(40, null, new TimeWindow(7, new HashSet<>(Arrays.asList(1, 2, 3, 4, 5)), 7 * 60, 9 * 60)));
        Drive drive = new Drive(processor(segment, vehicle, settings(alerts.ToleranceMode.KMH, 3.0)), timeMs).run(1, 30.0);
        return drive.ofType(RoadChanged.class).get(0).limit.kmh;
    }

    @Test
    public void limitIsTheMostSpecificRuleForTheVehicleAndTime() {
        long monday = 4 * 86400_000L; // 1970-01-05 was a Monday
        assertEquals(50, limitAt(monday + NOON, VehicleType.CAR));
        assertEquals(30, limitAt(monday + NOON, VehicleType.TRUCK));
        assertEquals(40, limitAt(monday + 8 * 3600_000L, VehicleType.CAR));
        // 09:00 is past the window's end, and Saturday is not one of its days.
        assertEquals(50, limitAt(monday + 9 * 3600_000L, VehicleType.CAR));
        assertEquals(50, limitAt(monday + 5 * 86400_000L + 8 * 3600_000L, VehicleType.CAR));
    }

    @Test
    public void hardBrakingOverSeveralFixesIsOneHarshEvent() {
        AlertProcessor core = processor(road(rule(50, null, null)), VehicleType.CAR, settings(alerts.ToleranceMode.KMH, 3.0));
        // About 4 m/s² of braking for three seconds in a row, during a trip.
        Drive drive = new Drive(core, NOON).run(30, 45.0).run(1, 30.0).run(1, 15.0).run(1, 0.0);
        assertEquals(1, drive.ofType(HarshFeedback.class).size());
    }

    private static boolean alerted(alerts.ToleranceMode mode, double tolerance, double kmh) {
        AlertProcessor core = processor(road(rule(50, null, null)), VehicleType.CAR, settings(mode, tolerance));
        new Drive(core, NOON).run(10, kmh);
        return core.alertState.phase == AlertPhase.OVER;
    }

    @Test
    public void alertNeedsTheLimitPlusTolerance() {
        assertFalse(alerted(alerts.ToleranceMode.KMH, 3.0, 52.9));
        assertTrue(alerted(alerts.ToleranceMode.KMH, 3.0, 53.0));
        assertFalse(alerted(alerts.ToleranceMode.PERCENT, 10.0, 54.9));
        assertTrue(alerted(alerts.ToleranceMode.PERCENT, 10.0, 55.1));
    }

    @Test
    public void inaccurateSpeedIsHeldBackAndReportedOncePerMinute() {
        AlertProcessor core = processor(road(rule(50, null, null)), VehicleType.CAR, settings(alerts.ToleranceMode.KMH, 3.0));
        Drive drive = new Drive(core, NOON).run(10, 40.0).run(90, 80.0, 40.0);
        assertEquals(0, drive.count(SLOW_DOWN_50));
        assertEquals(AlertPhase.SILENT, core.alertState.phase);
        List<AlertHeld> held = drive.ofType(AlertHeld.class);
        assertEquals(2, held.size());
        assertEquals(SpeedQuality.INACCURATE, held.get(0).why);
        assertEquals(Double.valueOf(40.0), ((renrabex.SpeedSample) held.get(0).evidence).accM);
    }

    @Test
    public void aSingleOverLimitReadingIsHeldBack() {
        AlertProcessor core = processor(road(rule(50, null, null)), VehicleType.CAR, settings(alerts.ToleranceMode.KMH, 3.0));
        Drive drive = new Drive(core, NOON).run(10, 40.0).run(1, 60.0).run(5, 40.0);
        assertEquals(0, drive.count(SLOW_DOWN_50));
        List<AlertHeld> held = drive.ofType(AlertHeld.class);
        assertEquals(1, held.size());
        assertEquals(SpeedQuality.SINGLE_READING, held.get(0).why);
        assertNotNull(held.get(0).evidence);
    }
}
