/*
 * Turns a stream of location fixes into driver-facing events: limit changes, spoken road
 * announcements, over-speed and top-speed alerts, incident warnings, harsh-driving feedback, trip
 * boundaries and completed trips. processFix is the single entry point. It runs its stages in a
 * fixed order on each fix and appends everything to one output list. Each stage reads and writes
 * fields that persist between fixes, so the result for a fix depends on all earlier ones. Speed
 * alerting is delegated to AlertEvaluator and CameraAlerter, while this class works out the limit
 * in force from segment rules, a default table and road overrides, and debounces announcements.
 * Fixes are expected in time order: a fix older than the last GPS reading restarts speed sampling,
 * and every delay and cooldown is a difference of fix times.
 */
package alerts;

import app.caution.CautionLevel;
import app.core2.GeoUtils;
import geometry.HeadingMath;
import geometry.SpeedGate;
import ids.IdSupplier;
import app.incidents.IncidentAhead;
import incidents.IncidentPass;
import app.incidents.IncidentQueriesKt;
import app.incidents.PassedDetector;
import app.limits.LimitRuleComparator;
import app.limits.OverrideMode;
import app.limits.RoadOverrides;
import motion.AccelFilter;
import motion.HarshDetector;
import motion.MotionFilter;
import app.passenger.OccupantRole;
import app.passenger.RoleTracker;
import app.passenger.TripDetectionConfig;
import app.passenger.TripEndedEvent;
import app.passenger.TripStartedEvent;
import passenger.TripTransition;
import app.telbetec.TelbeTec;
import roadmatch.PositionFix;
import app.matching.SpeedMatcher;
import roadmatch.RoadMatcher;
import app.milenia.internal.LimitSource;
import app.milenia.internal.RoadClass;
import app.milenia.internal.VehicleType;
import sampler.SpeedSampler;
import app.renrabex.AboveTopSpeed;
import app.renrabex.AlertEvaluator;
import app.renrabex.AlertPhase;
import renrabex.AlertReset;
import renrabex.AlertSignal;
import renrabex.CameraAlerter;
import app.renrabex.CustomPhrase;
import app.renrabex.RoadChange;
import app.renrabex.RoadEntry;
import renrabex.SamplerConfig;
import app.renrabex.Speak;
import renrabex.SpeedGateResult;
import renrabex.SpeedQuality;
import renrabex.SpeedReading;
import renrabex.SpeedSample;
import app.renrabex.TopSpeed;
import autostart.TripMapper;
import autostart.TripPointBuffer;

import com.jalvevio.milenia.core.alerts.AlertSettings;
import com.jalvevio.milenia.core.feedback.HarshEvent;
import com.jalvevio.milenia.core.geo.LatLng;
import com.jalvevio.milenia.core.incidents.Incident;
import com.jalvevio.milenia.core.limits.DefaultLimitTable;
import com.jalvevio.milenia.core.limits.EffectiveLimit;
import com.jalvevio.milenia.core.limits.RoadOverride;
import com.jalvevio.milenia.core.model.LocationFix;
import com.jalvevio.milenia.core.model.RoadSegment;
import com.jalvevio.milenia.core.model.SpeedLimitRule;
import com.jalvevio.milenia.core.model.TimeWindow;
import com.jalvevio.milenia.core.trip.Trip;
import com.jalvevio.milenia.core.trip.TripPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * Keeps all state between fixes in public mutable fields. The counters announcedSegment,
 * overLimitSegment and pendingSegment start at -1, so they can't equal segmentChanges (which
 * starts at 0) until an announcement or an alert records it.
 */
public final class AlertProcessor {
    public CoreConfig config;
    public final L6.a_2 idSource;
    public final AlertEvaluator alertState;
    /**
     * Limit that was being alerted when a raised-limit announcement was scheduled;
     * emitPendingAlert speaks only if the current limit is above it.
     */
    public int announcedSpeed;
    /**
     * Time after which emitPendingAlert may announce a raised limit, or null when nothing is
     * scheduled. While it is set, step 9 of processFix makes no entry announcement of its own.
     */
    public Long alertHoldUntil;
    /**
     * Time of the last AlertHeld event; emitSpeedWarning allows at most one per minute.
     */
    public long lastReportTime;
    public final RoadMatcher roadMatcher;
    /**
     * Match from the latest fix, or null if that fix matched nothing. At the start of the next fix
     * its segment id decides whether the segment changed.
     */
    public PositionFix lastRoadMatch;
    public final SpeedSampler speedSampler;
    /**
     * Last GPS speed in km/h, with its time in lastSpeedTime. It is kept across fixes without GPS
     * speed and ignored for processing once it is older than config.speedStaleMs.
     */
    public Double currentSpeed;
    public long lastSpeedTime;
    public final TripDetectionConfig movementDetector;
    public final RoleTracker driveState;
    /**
     * Role passed to RoleTracker.updateRole when a trip starts.
     */
    public OccupantRole tripStartMode;
    public final TripPointBuffer tripRecorder;
    public final HarshDetector harshDetector;
    public final AccelFilter accelFilter;
    public final MotionFilter motionFilter;
    /**
     * Time of the last harsh event; a new one needs more than two seconds to have passed since it.
     */
    public long lastHarshEventTime;
    /**
     * Last non-null matched segment. It is kept through fixes that match nothing, so a road change
     * is judged against the last road actually driven.
     */
    public RoadSegment currentSegment;
    /**
     * Limit in force after any LIMIT override. previousLimit holds the same fix's limit before the
     * override, and activeOverride holds the override itself; step 7 changes all three together.
     */
    public EffectiveLimit activeLimit;
    public EffectiveLimit previousLimit;
    public RoadOverride activeOverride;
    /**
     * Counts changes of road, not of segment: a new segment id on the same named road, or on a
     * continuing unnamed road, doesn't increment it. Other counters store its value to tell
     * whether the driver is still on the road that was announced or alerted on.
     */
    public int segmentChanges;
    /**
     * Road on which cues are held back. While it is non-null, voice and pending announcements are
     * suppressed, and leaving the road for four seconds ends it through emitRoadEvent.
     */
    public QuietRoad pendingRoadLeave;
    /**
     * Time the driver was first seen off pendingRoadLeave's road, or null while still on it.
     */
    public Long leftRoadSince;
    public final CameraAlerter cameraAlerter;
    /**
     * Over-limit sample stashed by emitSpeedWarning during the evaluator's first hold step. It is
     * reported as a single reading on the next call if no reliable reading comes first.
     */
    public SpeedSample pendingSpeedAlert;
    /**
     * Triples of road name, limit in km/h and time for recent announcements. Entries older than
     * one minute are dropped, and a name and limit already present blocks a repeated RoadEntry.
     */
    public final ArrayDeque recentSpeedReadings;
    /**
     * Together with lastSpokenRoad, the limit and trimmed road name of the last announcement; step
     * 9 announces only when one of them differs.
     */
    public Integer lastAnnouncedLimit;
    public String lastSpokenRoad;
    /**
     * Value of segmentChanges at the last announcement. When it equals the current count, an
     * unnamed segment still belongs to the announced road.
     */
    public int announcedSegment;
    /**
     * Whether the evaluator was in an over phase on the previous fix, so updateOverLimitState can
     * detect the moment of entering it.
     */
    public boolean wasOverLimit;
    /**
     * With alertedRoad and alertedLimit, these are the road counter, trimmed road name and limit
     * recorded while the driver is over the limit. markPendingAlert copies them into
     * pendingSegment, lastAlertRoad and announcedSpeed when it schedules an announcement.
     */
    public int overLimitSegment;
    public String alertedRoad;
    public Integer alertedLimit;
    public int pendingSegment;
    public String lastAlertRoad;
    /**
     * Segment id set when step 7 publishes a change and cleared once step 9 evaluates its entry
     * announcement. Each published change therefore leads to at most one entry announcement.
     */
    public Long lastSegmentId;
    /**
     * Incidents searched for warnings ahead and for passes. reportedIncidents holds the ids
     * already warned about and is cleared only when a trip completes.
     */
    public List incidentList;
    public final PassedDetector hazardTracker;
    public final HashSet reportedIncidents;
    /**
     * Pairs of override id and segment id already reported, so each pair yields one
     * OverrideLearned.
     */
    public final HashSet reportedOverrides;
    /**
     * Caution level per segment id; segments without an entry count as NONE.
     */
    public Map cautionLevels;
    /**
     * Time of the last HIGH caution cue for each road key, used for a ten-minute cooldown. The key
     * is either the lower-case road name or "piece:" plus the segment id.
     */
    public final HashMap lastCueTimes;

    /**
     * Builds each component fresh. Of these, only AlertEvaluator and RoadMatcher receive parts of
     * config, and setConfig later updates only the evaluator's settings.
     */
    public AlertProcessor(TelbeTec telbeTec, CoreConfig config) {
        this.idSource = new IdSupplier(3);
        this.config = config;
        AlertSettings alerts = config.alerts;
        SpeedMatcher matcher = config.matcher;

        // Initialize sub-state machines
        AlertEvaluator evaluator = new AlertEvaluator();
        evaluator.settings = alerts;
        evaluator.phase = AlertPhase.SILENT;
        // -4611686018427387904L serves as the "never happened" timestamp throughout
        evaluator.phaseSinceMs = -4611686018427387904L;
        evaluator.lastEventMs = -4611686018427387904L;
        this.alertState = evaluator;
        this.speedSampler = new SpeedSampler(1);
        this.roadMatcher = new RoadMatcher(telbeTec, matcher);
        this.lastReportTime = -4611686018427387904L;
        RoleTracker roleTracker = new RoleTracker();
        roleTracker.role = OccupantRole.UNKNOWN;
        this.driveState = roleTracker;
        this.movementDetector = new TripDetectionConfig();
        this.tripRecorder = new TripPointBuffer();
        this.harshDetector = new HarshDetector();
        this.accelFilter = new AccelFilter();
        this.motionFilter = new MotionFilter();
        this.lastHarshEventTime = -4611686018427387904L;
        this.cameraAlerter = new CameraAlerter();
        this.recentSpeedReadings = new ArrayDeque();
        this.announcedSegment = -1;
        this.overLimitSegment = -1;
        this.pendingSegment = -1;

        // Initialize collections
        this.incidentList = CollectionsKt.emptyList();
        this.reportedIncidents = new HashSet();
        this.hazardTracker = new PassedDetector();
        this.reportedOverrides = new HashSet();
        this.cautionLevels = MapsKt.emptyMap();
        this.lastCueTimes = new HashMap();
    }

    /**
     * Limit used for alerts and trip points. It is null when no limit is known, or when the active
     * override's mode is NO_ALERTS, which silences alerts while activeLimit still holds the value.
     */
    public final Integer currentLimit() {
        RoadOverride ov = this.activeOverride;
        return (ov != null ? ov.mode : null) == OverrideMode.NO_ALERTS ? null : (this.activeLimit != null ? Integer.valueOf(this.activeLimit.kmh) : null);
    }

    /**
     * Brings the evaluator in line with the current role. For a passenger it sends any pending
     * AlertReset and forces the SILENT phase; otherwise it collects what tick yields at now. Every
     * signal is wrapped as an AlertEvent and appended to output.
     */
    public final void drainAlerts(long now, ArrayList output) {
        AlertEvaluator state = this.alertState;
        boolean inPassengerMode = this.driveState.isPassenger();
        state.passenger = inPassengerMode;

        ArrayList drained = new ArrayList();
        // resetPending is cleared as it is read, so each pending reset goes out once.
        if (inPassengerMode && state.resetPending) {
            state.resetPending = false;
            drained.add(AlertReset.INSTANCE);
        }
        if (inPassengerMode) {
            state.transition(AlertPhase.SILENT, drained);
        } else {
            CollectionsKt.addAll(drained, state.tick(now));
        }

        // Wrap evaluator events as AlertEvent
        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(drained, 10));
        for (AlertSignal event : (ArrayList<AlertSignal>) drained) {
            mapped.add(new AlertEvent(event));
        }
        CollectionsKt.addAll(output, mapped);
    }

    /**
     * Returns NONE for a null segment or for one that has no entry.
     */
    public final CautionLevel priorityFor(RoadSegment segment) {
        if (segment != null) {
            CautionLevel level = (CautionLevel) this.cautionLevels.get(segment.segmentId);
            if (level != null) return level;
        }
        return CautionLevel.NONE;
    }

    /**
     * Ends a quiet-road period. It does nothing unless pendingRoadLeave is set; otherwise it
     * clears that field and the leave timer, appends what alertState.flush returns, and adds a
     * QuietChanged with the given reason and false.
     */
    public final void emitRoadEvent(long now, String reason, ArrayList output) {
        if (this.pendingRoadLeave == null) return;
        this.pendingRoadLeave = null;
        this.leftRoadSince = null;

        ArrayList events = this.alertState.flush(now, false);
        ArrayList wrapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(events, 10));
        for (AlertSignal event : (ArrayList<AlertSignal>) events) {
            wrapped.add(new AlertEvent(event));
        }
        CollectionsKt.addAll(output, wrapped);
        output.add(new QuietChanged(reason, false));
    }

    /**
     * Turns the buffered points and harsh events into a TripCompleted with its summary. The
     * buffers are cleared in both branches, so a recording of fewer than two points is thrown away
     * rather than carried into the next trip. reportedIncidents is reset only when a trip is
     * produced, which lets those incidents be warned about again.
     */
    public final TripCompleted finishTrip() {
        String id = (String) this.idSource.b();
        boolean onDutyMode = this.config.onDuty;
        TripPointBuffer recorder = this.tripRecorder;
        ArrayList points = recorder.points;
        ArrayList events = recorder.events;
        Trip trip;
        // A trip needs at least two points; shorter recordings are discarded
        if (points.size() < 2) {
            points.clear();
            events.clear();
            trip = null;
        } else {
            // The points and events are copied with toList before the buffers are cleared, so the
            // Trip keeps them. The trip's start and end are the times of the first and last
            // points.
            trip = new Trip(id, ((TripPoint) CollectionsKt.first(points)).timeMs, ((TripPoint) CollectionsKt.last(points)).timeMs,
                    CollectionsKt.toList(points), CollectionsKt.toList(events), onDutyMode);
            points.clear();
            events.clear();
        }
        if (trip == null) return null;
        this.reportedIncidents.clear();
        return new TripCompleted(trip, TripMapper.toSummary(trip));
    }

    /**
     * Harsh events count only during a trip. In on-duty mode they always count; otherwise they
     * count only when history or driver feedback is on and the role isn't PASSENGER, so UNKNOWN
     * counts as a driver.
     */
    public final boolean isHarshEventEligible() {
        if (!this.movementDetector.inTrip) return false;
        if (this.config.onDuty) return true;
        boolean trackingOn = this.config.recordHistory || this.config.driverFeedback;
        return trackingOn && (OccupantRole) this.driveState.role != OccupantRole.PASSENGER;
    }

    /**
     * Reports over-limit speed as AlertHeld while the evaluator isn't yet in an over phase, for
     * drivers only. A reliable over-limit sample (quality NONE) is reported at once. A doubtful
     * one during hold step 1 is stashed instead. Otherwise a sample stashed on the previous call
     * is reported as SINGLE_READING.
     */
    public final void emitSpeedWarning(double speedKmh, SpeedQuality quality, long now, ArrayList output) {
        Integer limit = currentLimit();
        AlertEvaluator state = this.alertState;
        boolean inOverPhase = state.phase == AlertPhase.OVER || state.phase == AlertPhase.OVER_SILENCED;
        boolean overLimit = limit != null && speedKmh >= this.config.alerts.applyTolerance(limit.intValue());

        // The stash is taken and cleared on every call, so a stashed sample is considered on the
        // next call only. It is lost if that call returns early or stashes a newer sample.
        SpeedSample suppressed = this.pendingSpeedAlert;
        this.pendingSpeedAlert = null;

        if (inOverPhase || this.driveState.isPassenger()) return;

        Pair reportedData;
        // Example: if applyTolerance(50) gives 53, a speed of 55 with quality WARMING_UP at
        // holdStep 1 is stashed. If the next fix shows 48 km/h, it isn't over the limit, so the
        // stashed sample goes out as SINGLE_READING, provided a minute has passed since the last
        // report.
        if (overLimit && quality != SpeedQuality.NONE) {
            SpeedSample current = (SpeedSample) this.speedSampler.last;
            reportedData = new Pair(quality, current);
        } else if (overLimit && 1 <= state.holdStep && state.holdStep < 2) {
            this.pendingSpeedAlert = (SpeedSample) this.speedSampler.last;
            return;
        } else {
            if (suppressed == null) return;
            reportedData = new Pair(SpeedQuality.SINGLE_READING, suppressed);
        }

        // lastReportTime moves only when an event goes out; a report blocked by the one-minute
        // limit is dropped, not delayed.
        if (now - this.lastReportTime < TimeUnit.MINUTES.toMillis(1L)) return;
        this.lastReportTime = now;
        output.add(new AlertHeld((SpeedQuality) reportedData.getFirst(), (SpeedSample) reportedData.getSecond()));
    }

    /**
     * Consumes the evaluator's pendingAlert flag. When the flag was set and an alerted limit is
     * known, it schedules emitPendingAlert one second ahead and copies the alerted limit, road
     * counter and road name that the announcement will be compared against. With no alerted limit,
     * the flag is simply dropped.
     */
    public final void markPendingAlert(long now) {
        AlertEvaluator state = this.alertState;
        boolean pending = state.pendingAlert;
        state.pendingAlert = false;
        if (!pending) return;

        Integer limit = this.alertedLimit;
        if (limit != null) {
            int val = limit.intValue();
            this.alertHoldUntil = now + 1000L;
            this.announcedSpeed = val;
            this.pendingSegment = this.overLimitSegment;
            this.lastAlertRoad = this.alertedRoad;
        }
    }

    /** Processes a location fix and returns the events it produces. */
    public final ArrayList processFix(LocationFix fix) {
        // Runs the numbered stages in order on one fix and returns everything they emitted, in the
        // order emitted. Later stages read fields set earlier in the same call: step 9 needs
        // lastSegmentId from step 7, and step 10 uses the quality computed in step 1.
        AlertEvaluator alertState = this.alertState;
        ArrayList outEvents = new ArrayList();

        // 1. Speed Sampling & Quality Calculation
        Double gpsSpeedKmh = fix.speedKmh;
        boolean fromGps = fix.fromGps;
        boolean hasGpsSpeed = fromGps && gpsSpeedKmh != null;
        SpeedQuality speedQuality;
        long fixTime = fix.timeMs;
        SpeedSampler sampler = this.speedSampler;

        // Quality is judged by comparing the reported speed with the distance actually covered
        // over a sliding window of readings.
        if (hasGpsSpeed) {
            ArrayDeque readings = (ArrayDeque) sampler.samples;
            SpeedReading lastReading = (SpeedReading) readings.lastOrNull();
            SamplerConfig cfg = (SamplerConfig) sampler.config;

            // Sampling restarts on an empty buffer, on a gap longer than resetGapMs, or on a fix
            // older than the last reading. The count and the span restart with it.
            if (lastReading != null) {
                long lastTime = lastReading.timeMs;
                if (fixTime - lastTime > cfg.resetGapMs || fixTime < lastTime) {
                    readings.clear();
                    sampler.startMs = fixTime;
                    sampler.count = 0;
                }
            } else {
                readings.clear();
                sampler.startMs = fixTime;
                sampler.count = 0;
            }

            sampler.count++;
            readings.addLast(new SpeedReading(fix.timeMs, fix.toLatLng(), fix.accuracyM));

            // Trimming keeps at least two readings and drops the oldest while the second one is at
            // or before the window's start, so the first reading ends up as the newest one at
            // least windowMs old. Example with windowMs 5000 and readings at 0, 2000, 4000, 6000
            // and 7000: the cutoff is 2000, reading 0 is dropped, and the window starts at 2000.
            while (readings.size() > 2 && ((SpeedReading) readings.get(1)).timeMs <= fixTime - cfg.windowMs) {
                readings.removeFirst();
            }

            SpeedReading startReading = (SpeedReading) readings.first();
            double durationSec = (fixTime - startReading.timeMs) / 1000.0;
            // The expected distance assumes the current speed was held over the whole span: 72
            // km/h is 20 m/s, so 5 s gives 100 m.
            double expectedDist = (gpsSpeedKmh / 3.6) * durationSec;
            boolean windowFull = (fixTime - startReading.timeMs) >= cfg.windowMs;

            double measuredDist = 0.0;
            // Distance is measured only once the window spans windowMs. Before that, measuredDist
            // stays 0 and the plausibility test is skipped.
            if (windowFull) {
                LatLng currentPoint = fix.toLatLng();
                measuredDist = GeoUtils.distance(startReading.point, currentPoint);
            }

            Integer distanceAccuracyPercent = null;
            // The percentage is left null when the expected distance is 1 m or less, which avoids
            // dividing by a near-zero value. Example: 95 m measured against 100 m expected gives
            // 95.
            if (windowFull && expectedDist > 1.0) {
                distanceAccuracyPercent = Integer.valueOf(MathKt.roundToInt((100.0d * measuredDist) / expectedDist));
            }

            double averageAccuracy = (startReading.accuracy + fix.accuracyM) / 2.0d;
            // Position error excuses a shortfall: the mean accuracy of the two endpoints, capped
            // at slackCapM, is added to the measured distance. Example with slackFactor 0.8, 100 m
            // expected and 10 m accuracy: 75 m measured passes because 85 >= 80, while 65 m fails.
            double slackSpace = Math.min(averageAccuracy, cfg.slackCapM);
            boolean isMathPlausible = !windowFull || slackSpace + measuredDist >= cfg.slackFactor * expectedDist;

            // The checks run in priority order, so a sampler that is still warming up reports
            // WARMING_UP even when the fix is also inaccurate. A missing speed accuracy counts as
            // 0.
            if (fixTime - sampler.startMs < cfg.minSpanMs || sampler.count < cfg.minCount) {
                speedQuality = SpeedQuality.WARMING_UP;
            } else if (fix.accuracyM > cfg.maxAccuracyM || (fix.speedAccuracyKmh != null ? fix.speedAccuracyKmh.doubleValue() : 0.0d) > cfg.maxSpeedAccuracyKmh) {
                speedQuality = SpeedQuality.INACCURATE;
            } else if (!isMathPlausible) {
                speedQuality = SpeedQuality.IMPLAUSIBLE;
            } else {
                speedQuality = SpeedQuality.NONE;
            }

            // The sample records whole seconds elapsed since sampling last restarted.
            int durationSec2 = (int) ((fixTime - sampler.startMs) / 1000L);
            sampler.last = new SpeedSample(speedQuality, Double.valueOf(fix.accuracyM), fix.speedAccuracyKmh, distanceAccuracyPercent, durationSec2);
        } else {
            // A fix without GPS speed reuses the quality of the last sample.
            speedQuality = ((SpeedSample) sampler.last).quality;
        }

        // 2. Stale check & active speed log
        if (hasGpsSpeed) {
            this.currentSpeed = gpsSpeedKmh;
            this.lastSpeedTime = fixTime;
        }

        Double activeSpeed = this.currentSpeed;
        // Only the local copy is nulled. A stale speed therefore skips trip detection, speed
        // alerts, passes and incident warnings for this fix, while currentSpeed itself is kept for
        // snapshot.
        if (activeSpeed != null && fixTime - this.lastSpeedTime > this.config.speedStaleMs) {
            activeSpeed = null;
        }

        MotionFilter motionFilter = this.motionFilter;
        TripDetectionConfig detector = this.movementDetector;
        RoleTracker driveState = this.driveState;

        // 3. Movement and trip boundary detector
        if (activeSpeed != null) {
            TripTransition tripEvent = null;
            if (!detector.inTrip) {
                // The reported start time is when speed first reached startSpeedKmh, not when the
                // delay ran out. Example with startSpeedKmh 10 and startDelayMs 5000: 12 km/h at
                // t=0 sets aboveSince to 0, and still being above at t=5000 starts the trip with
                // start 0. Any fix below the threshold in between clears aboveSince.
                if (activeSpeed.doubleValue() >= detector.startSpeedKmh) {
                    Long startTime = detector.aboveSince;
                    long effStart = startTime != null ? startTime.longValue() : fixTime;
                    if (startTime == null) {
                        detector.aboveSince = Long.valueOf(fixTime);
                    }
                    if (fixTime - effStart >= detector.startDelayMs) {
                        detector.inTrip = true;
                        detector.tripStartMs = effStart;
                        detector.belowSince = null;
                        tripEvent = new TripStartedEvent(effStart);
                    }
                } else {
                    detector.aboveSince = null;
                }
            } else {
                // Stopping mirrors starting. The end time is when speed first fell below
                // stopSpeedKmh, and TripEndedEvent also carries the recorded start.
                if (activeSpeed.doubleValue() < detector.stopSpeedKmh) {
                    Long endTime = detector.belowSince;
                    long effEnd = endTime != null ? endTime.longValue() : fixTime;
                    if (endTime == null) {
                        detector.belowSince = Long.valueOf(fixTime);
                    }
                    if (fixTime - effEnd >= detector.stopDelayMs) {
                        detector.inTrip = false;
                        detector.aboveSince = null;
                        detector.belowSince = null;
                        tripEvent = new TripEndedEvent(effEnd, detector.tripStartMs);
                    }
                } else {
                    detector.belowSince = null;
                }
            }

            if (tripEvent != null) {
                outEvents.add(new TripEvent(tripEvent));
                OccupantRole preRole = (OccupantRole) driveState.role;
                boolean tripEnded = tripEvent instanceof TripEndedEvent;
                // Ending a trip forgets the occupant role, so the next trip has to establish it
                // again.
                if (tripEnded) {
                    driveState.role = OccupantRole.UNKNOWN;
                    driveState.locked = false;
                    driveState.assigned = false;
                }

                // A new trip clears the motion statistics and the per-road hazard tracking, so
                // nothing from the previous trip carries over. RoleTracker then sets the role from
                // tripStartMode.
                if (tripEvent instanceof TripStartedEvent) {
                    motionFilter.lastSample = null;
                    double[] buffer = motionFilter.buffer;
                    Arrays.fill(buffer, 0, buffer.length, 0.0d);
                    motionFilter.count = 0;
                    motionFilter.mean = null;
                    motionFilter.sum = 0.0;
                    motionFilter.startMs = -4611686018427387904L;
                    driveState.updateRole(this.tripStartMode);
                    PassedDetector hazard = this.hazardTracker;
                    hazard.statsByRoad.clear();
                    hazard.passedIds.clear();
                }

                OccupantRole newRole = (OccupantRole) driveState.role;
                // A role change is reported, and drainAlerts runs at once, so switching to
                // passenger silences the evaluator on the same fix.
                if (preRole != newRole) {
                    outEvents.add(new RoleChanged(newRole, driveState.assigned));
                    drainAlerts(fixTime, outEvents);
                }

                // emitRoadEvent runs before finishTrip, so any quiet period is closed with the
                // reason trip_end. The finished trip is emitted only when it had at least two
                // points.
                if (tripEnded) {
                    emitRoadEvent(fixTime, "trip_end", outEvents);
                    TripCompleted tripComplete = finishTrip();
                    if (tripComplete != null) {
                        outEvents.add(tripComplete);
                    }
                }
            }
        }

        // 4. Determine segment changes
        PositionFix prevMatch = this.lastRoadMatch;
        // Read from the previous fix's match before re-matching. It is null if that fix matched
        // nothing, which makes step 7 treat any match now as a change.
        Long previousRoadId = prevMatch != null ? Long.valueOf(prevMatch.segment.segmentId) : null;

        RoadMatcher matcher = this.roadMatcher;
        PositionFix currentMatch = matcher.match(fix);
        this.lastRoadMatch = currentMatch;
        RoadSegment segment = currentMatch != null ? currentMatch.segment : null;

        if (segment != null) {
            RoadSegment previous = this.currentSegment;
            long segmentId = segment.segmentId;
            // Only a new segment id is judged. The count rises when there was no earlier segment
            // or when the two segments aren't the same road.
            if (previous == null || segmentId != previous.segmentId) {
                if (previous != null) {
                    boolean isSameRoad = false;
                    boolean idChanged = previous.segmentId != segmentId;
                    if (!idChanged) {
                        isSameRoad = true;
                    } else {
                        // Names are compared after normalizeText. If only one segment is named,
                        // areEqual of a name and null is false, so that counts as a new road.
                        String prevNorm = RoadOverrides.normalizeText(previous.name);
                        String currNorm = RoadOverrides.normalizeText(segment.name);

                        if (prevNorm == null && currNorm == null) {
                            // Unnamed roads: same road if they share a node and continue in a similar heading
                            if (previous.roadClass == segment.roadClass && previous.points.size() >= 2 && segment.points.size() >= 2) {
                                // A node id of 0 is treated as unknown and never matches.
                                Long prevEnd = previous.endNode != 0L ? Long.valueOf(previous.endNode) : null;
                                Long prevStart = previous.startNode != 0L ? Long.valueOf(previous.startNode) : null;
                                Long currStart = segment.startNode != 0L ? Long.valueOf(segment.startNode) : null;
                                Long currEnd = segment.endNode != 0L ? Long.valueOf(segment.endNode) : null;

                                Pair bearings = null;
                                // Headings are aligned with travel through the shared node. The
                                // previous segment's heading is turned by 180 degrees when the
                                // node is its start, and the current segment's heading when the
                                // node is its end.
                                if (prevEnd != null && prevEnd.equals(currStart)) {
                                    Double a = HeadingMath.meanBearing(previous.points, true);
                                    Double b = HeadingMath.meanBearing(segment.points, false);
                                    bearings = new Pair(a, b);
                                } else if (prevEnd != null && prevEnd.equals(currEnd)) {
                                    Double a = HeadingMath.meanBearing(previous.points, true);
                                    Double b = (HeadingMath.meanBearing(segment.points, true) + 180.0d) % 360.0d;
                                    bearings = new Pair(a, b);
                                } else if (prevStart != null && prevStart.equals(currStart)) {
                                    Double a = (HeadingMath.meanBearing(previous.points, false) + 180.0d) % 360.0d;
                                    Double b = HeadingMath.meanBearing(segment.points, false);
                                    bearings = new Pair(a, b);
                                } else if (prevStart != null && prevStart.equals(currEnd)) {
                                    Double a = (HeadingMath.meanBearing(previous.points, false) + 180.0d) % 360.0d;
                                    Double b = (HeadingMath.meanBearing(segment.points, true) + 180.0d) % 360.0d;
                                    bearings = new Pair(a, b);
                                }

                                if (bearings != null) {
                                    // The angular difference is folded into 0 to 180. Headings of
                                    // 350 and 10 differ by 340, which folds to 20; that is within
                                    // 35, so the road continues.
                                    double diff = Math.abs(((Number) bearings.getFirst()).doubleValue() - ((Number) bearings.getSecond()).doubleValue()) % 360.0d;
                                    double dist = diff > 180.0d ? 360.0d - diff : diff;
                                    if (dist <= 35.0d) {
                                        isSameRoad = true;
                                    }
                                }
                            }
                        } else {
                            isSameRoad = Intrinsics.areEqual(prevNorm, currNorm);
                        }
                    }

                    if (!isSameRoad) {
                        this.segmentChanges++;
                    }
                } else {
                    this.segmentChanges++;
                }
                this.currentSegment = segment;
            }
        }

        // 5. Determine the segment's effective speed limit
        EffectiveLimit effectiveLimit = null;
        if (segment != null) {
            VehicleType vehicle = this.config.vehicle;

            // Epoch day 0 was a Thursday; dayOfWeek runs from 1 (Monday) to 7 (Sunday)
            long epochDay = Math.floorDiv(fixTime, 86400000L);
            // The time is read as UTC, since no time zone is applied. Example: 117,000,000 ms is
            // epoch day 1 at minute 510 (08:30), and (1 + 3) mod 7 + 1 = 5, a Friday.
            int minOfDay = (int) (Math.floorMod(fixTime, 86400000L) / 60000L);
            int dayOfWeek = (int) (Math.floorMod(epochDay + 3, 7L) + 1L);

            PositionFix currentMatchDist = this.lastRoadMatch;
            Double posMeters = currentMatchDist != null ? currentMatchDist.match.offsetM : null;
            DefaultLimitTable defaults = this.config.defaults;

            // Filter compatible limit rules
            ArrayList validRules = new ArrayList();
            List<SpeedLimitRule> rules = segment.limits;
            for (SpeedLimitRule rule : rules) {
                // A rule with no vehicle types applies to every vehicle.
                boolean vehicleMatch = rule.vehicleTypes.isEmpty() || rule.vehicleTypes.contains(vehicle);
                if (!vehicleMatch) continue;

                boolean match = true;
                if (!(rule.timeWindows.isEmpty())) {
                    List<TimeWindow> windows = rule.timeWindows;
                    if (windows.isEmpty()) {
                        match = false;
                    } else {
                        boolean inWindow = false;
                        for (TimeWindow window : windows) {
                            boolean dayMatch = window.daysOfWeek.isEmpty() || window.daysOfWeek.contains(dayOfWeek);
                            if (!dayMatch) continue;

                            int startM = window.startMinute;
                            int endM = window.endMinute;
                            // Windows are half-open, [start, end) in minutes of the day. When
                            // start is above end the window wraps past midnight, so 1320 to 360
                            // matches 22:00 through 05:59. Equal start and end match no minute.
                            boolean minuteMatch = (startM <= endM) ? (minOfDay < endM && startM <= minOfDay) : (minOfDay >= startM || minOfDay < endM);
                            if (minuteMatch) {
                                inWindow = true;
                                break;
                            }
                        }
                        match = inWindow;
                    }
                }
                if (!match) continue;

                // Position bounds are inclusive, and a null bound is open. When the match has no
                // offset, every rule passes this test.
                if (posMeters != null) {
                    double minDist = rule.fromMeters != null ? rule.fromMeters.doubleValue() : Double.NEGATIVE_INFINITY;
                    if (!(minDist <= posMeters.doubleValue())) continue;

                    double maxDist = rule.toMeters != null ? rule.toMeters.doubleValue() : Double.POSITIVE_INFINITY;
                    if (!(posMeters.doubleValue() <= maxDist)) continue;
                }
                validRules.add(rule);
            }

            if (!validRules.isEmpty()) {
                Comparator compByKind = new LimitRuleComparator(0, null);
                Comparator compBySpeed = new LimitRuleComparator(1, compByKind);
                // The chained LimitRuleComparator instances decide the order, and the first rule
                // after sorting wins. The fourth argument records whether that rule had time
                // windows.
                SpeedLimitRule matchedRule = (SpeedLimitRule) CollectionsKt.first(CollectionsKt.sortedWith(validRules, new LimitRuleComparator(2, compBySpeed)));
                effectiveLimit = new EffectiveLimit(
                        matchedRule.speedKmh,
                        matchedRule.source,
                        matchedRule.estimate,
                        !matchedRule.timeWindows.isEmpty(),
                        16);
            } else {
                // With no applicable rule, the default table is tried with lower-case keys of the
                // form class|urban-or-rural|vehicle. The lookup falls back to any class with this
                // vehicle, then this class with any vehicle, then any class and any vehicle, and
                // finally to 50 km/h urban or 90 km/h rural. The result has source DEFAULT and its
                // third argument set to true.
                RoadClass roadClass = segment.roadClass;
                String sizeName = segment.urban ? "urban" : "rural";
                String classStr = roadClass.name().toLowerCase(Locale.ROOT);
                String vehicleStr = vehicle.name().toLowerCase(Locale.ROOT);

                String keyBase = classStr + "|" + sizeName + "|" + vehicleStr;
                Map defaultMap = defaults.entries;
                Integer defaultSpeed = (Integer) defaultMap.get(keyBase);

                if (defaultSpeed == null) {
                    Integer fallbackSize = (Integer) defaultMap.get("*|" + sizeName + "|" + vehicleStr);
                    if (fallbackSize == null) {
                        Integer fallbackType = (Integer) defaultMap.get(classStr + "|" + sizeName + "|*");
                        if (fallbackType == null) {
                            Integer fallbackGlobal = (Integer) defaultMap.get("*|" + sizeName + "|*");
                            defaultSpeed = fallbackGlobal;
                        } else {
                            defaultSpeed = fallbackType;
                        }
                    } else {
                        defaultSpeed = fallbackSize;
                    }
                }

                int defaultKmh = defaultSpeed != null ? defaultSpeed.intValue() : (segment.urban ? 50 : 90);
                effectiveLimit = new EffectiveLimit(
                        defaultKmh,
                        LimitSource.DEFAULT,
                        true,
                        false,
                        24);
            }
        }

        // 6. Resolve road override
        RoadOverride activeOv = null;
        if (segment != null) {
            List overrides = this.config.overrides;
            Integer kmh = effectiveLimit != null ? Integer.valueOf(effectiveLimit.kmh) : null;
            LatLng latLng = fix.toLatLng();
            // Overrides are matched in two passes, and both require officialKmh to equal the limit
            // just found (two nulls also count as equal). The first pass matches by listed segment
            // id. The second matches by normalized road name within 30 km of the override's point.
            // A listed segment beats a name match anywhere in the list.
            if (!overrides.isEmpty()) {
                for (Object element : overrides) {
                    RoadOverride ov = (RoadOverride) element;
                    if (ov.segmentIds.contains(Long.valueOf(segment.segmentId)) && Intrinsics.areEqual(ov.officialKmh, kmh)) {
                        activeOv = ov;
                        break;
                    }
                }
                if (activeOv == null) {
                    String roadNameNorm = RoadOverrides.normalizeText(segment.name);
                    if (roadNameNorm != null) {
                        for (Object element : overrides) {
                            RoadOverride ov1 = (RoadOverride) element;
                            if (Intrinsics.areEqual(RoadOverrides.normalizeText(ov1.roadName), roadNameNorm)
                                    && Intrinsics.areEqual(ov1.officialKmh, kmh)) {
                                boolean isNearby = GeoUtils.distance(latLng, new LatLng(ov1.lat, ov1.lng)) <= 30000.0d;
                                if (isNearby) {
                                    activeOv = ov1;
                                    break;
                                }
                            }
                        }
                    }
                }
            } else {
                activeOv = null;
            }
        }

        if (activeOv != null && segment != null) {
            long segmentIdVal = segment.segmentId;
            Long segIdBoxed = Long.valueOf(segmentIdVal);
            // An override matched by name on a segment it doesn't list is reported once per pair
            // of override and segment; HashSet.add returns false for a pair already seen.
            if (!activeOv.segmentIds.contains(segIdBoxed)) {
                HashSet reported = this.reportedOverrides;
                String overrideId = activeOv.id;
                Pair pair = new Pair(overrideId, Long.valueOf(segmentIdVal));
                if (reported.add(pair)) {
                    outEvents.add(new OverrideLearned(overrideId, segmentIdVal));
                }
            }
        }

        EffectiveLimit appliedLimit;
        Integer overrideLimit;
        // Only a LIMIT override with a limitKmh replaces the km/h, and it keeps the original
        // source. A NO_ALERTS override leaves the limit unchanged here; currentLimit applies it
        // instead.
        if ((activeOv != null ? activeOv.mode : null) == OverrideMode.LIMIT && (overrideLimit = activeOv.limitKmh) != null && effectiveLimit != null) {
            int overrideKmh = overrideLimit.intValue();
            appliedLimit = new EffectiveLimit(
                    overrideKmh,
                    effectiveLimit.source,
                    false,
                    false,
                    true);
        } else {
            appliedLimit = effectiveLimit;
        }

        // 7. Publish road and limit changes
        String newOverrideId = activeOv != null ? activeOv.id : null;
        String oldOverrideId = this.activeOverride != null ? this.activeOverride.id : null;
        // A change is published when the segment id, the applied limit or the override id differs
        // from the last fix, with EffectiveLimit values compared by equals. So a time window
        // opening partway along a segment also publishes a change on that segment.
        boolean segmentChanged = !(Intrinsics.areEqual(segment != null ? Long.valueOf(segment.segmentId) : null, previousRoadId)
                && Intrinsics.areEqual(appliedLimit, this.activeLimit)
                && Intrinsics.areEqual(newOverrideId, oldOverrideId));

        if (segmentChanged) {
            boolean sameOverride = Intrinsics.areEqual(newOverrideId, oldOverrideId);

            this.activeLimit = appliedLimit;
            this.previousLimit = effectiveLimit;
            this.activeOverride = activeOv;
            // The evaluator then gets the limit with NO_ALERTS applied, so such an override gives
            // it null. The third argument tells it whether the override changed.
            outEvents.add(new RoadChanged(segment, appliedLimit));

            // Let the evaluator react to the new limit
            ArrayList evalEvents = alertState.update(currentLimit(), fixTime, !sameOverride);
            ArrayList wrapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(evalEvents, 10));
            for (AlertSignal event : (ArrayList<AlertSignal>) evalEvents) {
                wrapped.add(new AlertEvent(event));
            }
            CollectionsKt.addAll(outEvents, wrapped);

            // An override change on the same segment discards the evaluator's pending alert, so
            // switching overrides isn't announced as a raised limit. Every other change lets
            // markPendingAlert schedule one.
            if (!sameOverride && segment != null && previousRoadId != null) {
                if (segment.segmentId == previousRoadId.longValue()) {
                    alertState.pendingAlert = false;
                } else {
                    markPendingAlert(fixTime);
                }
            } else {
                markPendingAlert(fixTime);
            }

            // Storing the id arms the entry announcement in step 9; a null segment disarms it.
            this.lastSegmentId = segment != null ? Long.valueOf(segment.segmentId) : null;
        }

        // 8. Debounced quiet leave handling
        QuietRoad quietRoad = this.pendingRoadLeave;
        if (quietRoad != null) {
            long now = fix.timeMs;

            if (segment != null) {
                // Are we still on the quiet road?
                boolean isOldRoad;
                // When the quiet road has a recorded name, the normalized names decide. For an
                // unnamed quiet road, the same segment, or any unnamed segment with the same
                // applied limit, still counts as that road.
                String rawNormalized = RoadOverrides.normalizeText(segment.name);
                String targetName = quietRoad.name;
                if (targetName != null) {
                    isOldRoad = Intrinsics.areEqual(rawNormalized, targetName);
                } else {
                    isOldRoad = segment.segmentId == quietRoad.segmentId
                            || rawNormalized == null && Intrinsics.areEqual(appliedLimit != null ? Integer.valueOf(appliedLimit.kmh) : null, quietRoad.limitKmh);
                }

                if (isOldRoad) {
                    this.leftRoadSince = null;
                } else {
                    // Leaving has to last four seconds of fix time: off the road at t=10000 and
                    // still off at t=14000 ends the quiet period, while coming back before then
                    // clears the timer. Fixes with no matched segment neither clear nor trigger
                    // it.
                    Long start = this.leftRoadSince;
                    long pausedAt = start != null ? start.longValue() : now;
                    if (start == null) {
                        this.leftRoadSince = Long.valueOf(now);
                    }
                    if (now - pausedAt >= 4000L) {
                        emitRoadEvent(now, "left_road", outEvents);
                    }
                }
            }
        }

        // 9. Enter road announcement logic (Voice Cues, highlights)
        if (segment != null && appliedLimit != null) {
            Long lastId = this.lastSegmentId;
            // Runs only while the segment published in step 7 is still matched, and only once the
            // driver has been on it for roadEntryDelayMs, measured from the match's sinceMs.
            if (lastId != null && lastId.longValue() == segment.segmentId) {
                PositionFix curr = this.lastRoadMatch;
                long timeOnSegment = fixTime - (curr != null ? curr.sinceMs : fixTime);

                if (timeOnSegment >= this.config.alerts.roadEntryDelayMs) {
                    int nextLimit = appliedLimit.kmh;
                    boolean triggerEntry;
                    // Held back while a raised-limit announcement is scheduled, or while an alert
                    // is active and the new limit is above the alerted one, because
                    // emitPendingAlert covers that case. lastSegmentId stays set, so later fixes
                    // try again.
                    if (this.alertHoldUntil == null) {
                        Integer alerted = this.alertedLimit;
                        triggerEntry = !(alertState.isAlertActive() && alerted != null && nextLimit > alerted.intValue());
                    } else {
                        triggerEntry = false;
                    }

                    if (triggerEntry) {
                        // Cleared before deciding what to say, so the change is evaluated once
                        // even when nothing ends up being announced.
                        this.lastSegmentId = null;
                        String rawName = segment.name;
                        String finalRoadName = null;
                        if (rawName != null) {
                            String trimmed = StringsKt.trim((CharSequence) rawName).toString();
                            if (trimmed.length() > 0) {
                                finalRoadName = trimmed;
                            }
                        }

                        CautionLevel riskLvl = priorityFor(segment);
                        // Voice needs a driver rather than a passenger, no quiet road, voice
                        // enabled, and no NO_ALERTS override.
                        boolean allowVoice = !driveState.isPassenger() && this.pendingRoadLeave == null && this.config.alerts.voiceEnabled;
                        if (allowVoice) {
                            OverrideMode ovMode = this.activeOverride != null ? this.activeOverride.mode : null;
                            allowVoice = ovMode != OverrideMode.NO_ALERTS;
                        }

                        String keyName;
                        if (finalRoadName != null) {
                            keyName = finalRoadName.toLowerCase(Locale.ROOT);
                        } else {
                            keyName = "piece:" + segment.segmentId;
                        }

                        // HIGH caution cues are limited to one per road key every ten minutes. The
                        // never-happened value for a missing key makes the first cue due.
                        boolean cooldownReached = false;
                        if (riskLvl == CautionLevel.HIGH) {
                            Long t = (Long) this.lastCueTimes.get(keyName);
                            long lastTime = t != null ? t.longValue() : -4611686018427387904L;
                            cooldownReached = fixTime - lastTime >= TimeUnit.MINUTES.toMillis(10L);
                        }

                        boolean roadChange = finalRoadName != null && !StringsKt.equals(finalRoadName, this.lastSpokenRoad, true);
                        boolean limitChange = this.lastAnnouncedLimit == null || nextLimit != this.lastAnnouncedLimit.intValue();

                        // isNewSection means the driver is still on the announced road: the same
                        // name for a named road, or no counted road change since the last
                        // announcement for an unnamed one.
                        boolean isNewSection = finalRoadName != null ? !roadChange : this.announcedSegment == this.segmentChanges;

                        boolean pushEvent = false;
                        // The announcement state is updated whenever the road or the limit
                        // changed, even if the event is then suppressed as a duplicate, so the
                        // next segment doesn't try the same announcement again.
                        if ((this.config.alerts.roadEntryNotification || this.config.getAlerts().limitOnly) && (roadChange || limitChange)) {
                            ArrayDeque recent = this.recentSpeedReadings;
                            // Entries older than a minute are dropped first. A remaining entry
                            // with the same name, ignoring case and with two nulls counting as
                            // equal, and the same limit suppresses the event.
                            while (!recent.isEmpty() && fix.getTimeMs() - ((Number) ((Triple) recent.first()).getThird()).longValue() > TimeUnit.MINUTES.toMillis(1L)) {
                                recent.removeFirst();
                            }
                            boolean alreadyDocked = false;
                            if (!recent.isEmpty()) {
                                for (Object element : recent) {
                                    Triple item = (Triple) element;
                                    String cName = (String) item.getFirst();
                                    if (StringsKt.equals(cName, finalRoadName, true) && ((Number) item.getSecond()).intValue() == appliedLimit.getKmh()) {
                                        alreadyDocked = true;
                                        break;
                                    }
                                }
                            }

                            if (finalRoadName != null) {
                                this.lastSpokenRoad = finalRoadName;
                            }
                            this.lastAnnouncedLimit = Integer.valueOf(appliedLimit.getKmh());
                            this.announcedSegment = this.segmentChanges;

                            if (!alreadyDocked && (this.activeOverride != null ? this.activeOverride.mode : null) != OverrideMode.NO_ALERTS) {
                                Integer unrushedLimit = Integer.valueOf(appliedLimit.getKmh());
                                Long eventNow = Long.valueOf(fix.getTimeMs());
                                recent.addLast(new Triple(finalRoadName, unrushedLimit, eventNow));

                                outEvents.add(new alerts.RoadEntry(segment, appliedLimit));

                                if (allowVoice) {
                                    CautionLevel displayLvl = riskLvl;
                                    // A HIGH level that is still in cooldown is spoken as
                                    // POSSIBLE. The change hint is NEW_SECTION only when the road
                                    // is the same and the limit changed.
                                    if (displayLvl == CautionLevel.HIGH && !cooldownReached) {
                                        displayLvl = CautionLevel.POSSIBLE;
                                    }

                                    RoadChange changeType = isNewSection && limitChange ? RoadChange.NEW_SECTION : RoadChange.NONE;
                                    int limitKmhVal = appliedLimit.getKmh();
                                    RoadEntry entryPayload = new RoadEntry(finalRoadName, limitKmhVal, displayLvl, changeType);
                                    Speak speakEvent = new Speak(entryPayload);
                                    outEvents.add(new AlertEvent(speakEvent));
                                    if (displayLvl == CautionLevel.HIGH) {
                                        pushEvent = true;
                                    }
                                }
                            }
                        }

                        // When no HIGH entry cue was spoken but the cooldown has passed, a
                        // separate high-risk phrase is spoken. A high-caution road therefore gets
                        // its cue even without a road or limit change.
                        if (cooldownReached && allowVoice && !pushEvent) {
                            CustomPhrase cue = new CustomPhrase("ra_voice_high_risk");
                            Speak risk = new Speak(cue);
                            outEvents.add(new AlertEvent(risk));
                            pushEvent = true;
                        }

                        // Only a spoken HIGH cue restarts the cooldown for its key.
                        if (pushEvent) {
                            this.lastCueTimes.put(keyName, Long.valueOf(fix.getTimeMs()));
                        }
                    }
                }
            }
        }

        // 10. Speed alerts and top-speed warnings
        if (activeSpeed != null) {
            // Only quality NONE counts as reliable. The evaluator is also told whether this fix
            // carried fresh GPS speed, because activeSpeed may be an earlier value.
            boolean speedReliable = speedQuality == SpeedQuality.NONE;
            double speedVal = activeSpeed.doubleValue();
            long evalNow = fix.getTimeMs();
            ArrayList evaluatorEvents = this.alertState.speedEvents(speedVal, evalNow, hasGpsSpeed, speedReliable);
            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(evaluatorEvents, 10));
            for (Object element : evaluatorEvents) {
                mapped.add(new AlertEvent((AlertSignal) element));
            }
            CollectionsKt.addAll(outEvents, mapped);
            // Runs right after the evaluator, so a pending alert flagged on this fix is scheduled
            // using the alerted values as they stood before updateOverLimitState changes them at
            // the end of the fix.
            markPendingAlert(fix.getTimeMs());

            if (hasGpsSpeed) {
                emitSpeedWarning(activeSpeed.doubleValue(), speedQuality, fix.getTimeMs(), outEvents);
            }

            // The gate is built from the personal and fleet top speeds. isLimitOnly below treats a
            // null gate and a disabled one the same way.
            SpeedGateResult speedGate = SpeedGate.check(this.config.getAlerts().personalTopSpeedKmh, this.config.getAlerts().fleetTopSpeedKmh);

            AlertPhase phase = alertState.phase;
            boolean overLim = phase == AlertPhase.OVER || phase == AlertPhase.OVER_SILENCED;
            // isLimitOnly is true for a passenger, on a quiet road, or when limitOnly is set and
            // no enabled speed gate exists.
            boolean isLimitOnly = driveState.isPassenger() || this.pendingRoadLeave != null
                    || this.config.getAlerts().limitOnly && !(speedGate != null && speedGate.enabled);

            // True for a reliable sample, or for a fix without GPS speed, whose speed was carried
            // over from an earlier fix.
            boolean noMatchOrCheck = speedReliable || !hasGpsSpeed;
            List camEvents = (List) this.cameraAlerter.evaluate(activeSpeed.doubleValue(), fix.getTimeMs(), speedGate, overLim, isLimitOnly, noMatchOrCheck);

            for (AlertSignal ev : (List<AlertSignal>) camEvents) {
                outEvents.add(new AlertEvent(ev));
                // Each TopSpeed signal also gets a spoken cue; this check looks only at
                // voiceEnabled.
                if (this.config.getAlerts().voiceEnabled && ev instanceof TopSpeed) {
                    TopSpeed top = (TopSpeed) ev;
                    int kmh = top.getKmh();
                    boolean isFleet = top.isFleet();
                    AboveTopSpeed relativePayload = new AboveTopSpeed(kmh, isFleet);
                    Speak speedVoice = new Speak(relativePayload);
                    outEvents.add(new AlertEvent(speedVoice));
                }
            }
        }

        // 11. Incident Warnings ahead
        if (this.config.isIncidentWarnings()) {
            Double bearing = fix.bearing;
            // Needs a heading and a speed above 10 km/h; a missing or stale speed counts as 0.
            if (bearing != null && (activeSpeed != null ? activeSpeed.doubleValue() : 0.0d) > 10.0d) {
                IncidentAhead ahead = (IncidentAhead) CollectionsKt.firstOrNull(IncidentQueriesKt.findAhead(fix.toLatLng(), bearing, this.incidentList, fix.getTimeMs()));

                if (ahead != null) {
                    Incident incident = ahead.incident;
                    // Only the first incident found ahead is considered. Each incident id is
                    // warned about once, until a completed trip clears reportedIncidents.
                    if (this.reportedIncidents.add(incident.getId())) {
                        double distM = ahead.getDistanceM();
                        outEvents.add(new IncidentWarning(incident, distM));
                    }
                }
            }
        }

        // 12. Incidents passed
        if (hasGpsSpeed && activeSpeed != null && !this.incidentList.isEmpty()) {
            PassedDetector hazard = this.hazardTracker;
            LatLng pos = fix.toLatLng();
            // The limit passed here is activeLimit's km/h, which a NO_ALERTS override doesn't null
            // out.
            double spd = activeSpeed.doubleValue();
            EffectiveLimit lim = this.activeLimit;
            Integer limitKmh = lim != null ? Integer.valueOf(lim.getKmh()) : null;
            List incList = this.incidentList;
            long fixTimeMs = fix.getTimeMs();

            for (IncidentPass passed : (ArrayList<IncidentPass>) hazard.detect(pos, fix.bearing, spd, limitKmh, incList, fixTimeMs)) {
                outEvents.add(new IncidentPassed(passed));
            }
        }

        // 13. Harsh driving detection and trip recording
        TripPointBuffer recorder = this.tripRecorder;
        if (hasGpsSpeed) {
            long timeMs = fix.getTimeMs();
            // Acceleration is derived from successive GPS speeds. When the filter returns null,
            // neither the motion statistics nor harsh detection run for this fix.
            Number accel = this.accelFilter.filter(gpsSpeedKmh.doubleValue(), timeMs);

            if (accel != null) {
                double accelVal = accel.doubleValue();
                motionFilter.add(accelVal, fix.getTimeMs());

                // More than two seconds must pass between harsh events. While harsh events aren't
                // eligible, detection is skipped entirely, so those samples are never checked.
                if (isHarshEventEligible() && fix.getTimeMs() - this.lastHarshEventTime > TimeUnit.SECONDS.toMillis(2L)) {
                    long timestamp = fix.getTimeMs();
                    HarshEvent harshEvent = this.harshDetector.detect(accelVal, fix.lat, fix.lng, timestamp);
                    if (harshEvent != null) {
                        this.lastHarshEventTime = timestamp;
                        outEvents.add(new HarshFeedback(harshEvent));
                        recorder.events.add(harshEvent);
                    }
                }
            }
        }

        // Points are recorded for GPS fixes during a trip when history or on-duty mode is on. A
        // GPS fix without speed is stored as 0 km/h, and the stored limit comes from currentLimit,
        // so it is null under a NO_ALERTS override.
        if (this.movementDetector.isInTrip() && (this.config.recordHistory || this.config.onDuty) && fromGps) {
            long tMs = fix.getTimeMs();
            double spd = gpsSpeedKmh != null ? gpsSpeedKmh.doubleValue() : 0.0d;
            Integer currentLimit = currentLimit();
            TripPoint gpsPoint = new TripPoint(tMs, fix.lat, fix.lng, spd, currentLimit);
            recorder.addPoint(gpsPoint);
        }

        // These run last, so updateOverLimitState sees this fix's evaluator phase, and
        // emitPendingAlert may fire a hold that was scheduled on an earlier fix.
        updateOverLimitState(activeSpeed, segment);
        emitPendingAlert(fix.getTimeMs(), outEvents);

        return outEvents;
    }

    /**
     * Announces the raised limit once the one-second hold from markPendingAlert has passed. The
     * hold is cleared before any check, so there is only one attempt. It is dropped when nothing
     * is matched, the limit is missing or silenced, the evaluator is back in an over phase, the
     * limit isn't above the alerted one, or a passenger or quiet road blocks it. Example: over the
     * limit at 50, the road changes to 70; one second later, if no longer over, a LimitRaised for
     * 70 is emitted.
     */
    public final void emitPendingAlert(long now, ArrayList output) {
        Long holdUntil = this.alertHoldUntil;
        if (holdUntil == null || now < holdUntil) return;

        this.alertHoldUntil = null;
        PositionFix currentMatch = this.lastRoadMatch;
        if (currentMatch == null) return;

        RoadSegment segment = currentMatch.segment;
        EffectiveLimit limit = this.activeLimit;
        if (limit == null) return;

        Integer currentLim = currentLimit();
        if (currentLim == null) return;
        int currVal = currentLim.intValue();

        AlertEvaluator state = this.alertState;
        boolean phaseOver = state.phase == AlertPhase.OVER || state.phase == AlertPhase.OVER_SILENCED;
        if (phaseOver || currVal <= this.announcedSpeed || this.driveState.isPassenger() || this.pendingRoadLeave != null) return;

        String rawName = segment.name;
        String roadName = null;
        if (rawName != null) {
            String trimmed = StringsKt.trim((CharSequence) rawName).toString();
            if (trimmed.length() > 0) roadName = trimmed;
        }

        // The hint is NEW_SECTION when the driver is still on the road the alert was on: the same
        // name ignoring case for a named road, or no counted road change since then for an unnamed
        // one. Otherwise it is NEW_ROAD.
        boolean isSameRoadAlreadyAnnounced = roadName != null ? roadName.equalsIgnoreCase(this.lastAlertRoad) : this.pendingSegment == this.segmentChanges;

        CautionLevel riskLvl = priorityFor(segment);
        String cueKey;
        if (roadName != null) {
            cueKey = roadName.toLowerCase(Locale.ROOT);
        } else {
            cueKey = "piece:" + segment.segmentId;
        }

        boolean dueVoice = true;
        if (riskLvl == CautionLevel.HIGH) {
            Long t = (Long) this.lastCueTimes.get(cueKey);
            long lastTime = t != null ? t.longValue() : -4611686018427387904L;
            dueVoice = now - lastTime >= TimeUnit.MINUTES.toMillis(10L);
        }

        CautionLevel speakLvl = riskLvl;
        if (riskLvl == CautionLevel.HIGH && !dueVoice) {
            speakLvl = CautionLevel.POSSIBLE;
        }

        // The cue time is stored whenever the level stays HIGH, and LimitRaised is emitted without
        // any check of the voice settings.
        if (speakLvl == CautionLevel.HIGH) {
            this.lastCueTimes.put(cueKey, Long.valueOf(now));
        }

        RoadChange changeType = isSameRoadAlreadyAnnounced ? RoadChange.NEW_SECTION : RoadChange.NEW_ROAD;
        int newLimVal = limit.kmh;
        RoadEntry payload = new RoadEntry(roadName, newLimVal, speakLvl, changeType);

        output.add(new LimitRaised(segment, limit, payload));

        // The announcement state and the recent list are updated as in step 9, so an entry
        // announcement for the same name and limit within a minute is suppressed.
        if (roadName != null) {
            this.lastSpokenRoad = roadName;
        }
        this.lastAnnouncedLimit = Integer.valueOf(newLimVal);
        this.announcedSegment = this.segmentChanges;

        Integer unrushedLimit = Integer.valueOf(newLimVal);
        this.recentSpeedReadings.addLast(new Triple(roadName, unrushedLimit, Long.valueOf(now)));
    }

    /**
     * The segment and caution level come from the latest match, so after a fix that matched
     * nothing they are null and NONE, even though currentSegment still holds the last road.
     */
    public final CoreSnapshot snapshot() {
        PositionFix match = this.lastRoadMatch;
        RoleTracker roleTracker = this.driveState;
        return new CoreSnapshot(
                this.currentSpeed,
                this.activeLimit,
                match != null ? match.segment : null,
                this.alertState.phase,
                (OccupantRole) roleTracker.role,
                this.movementDetector.inTrip,
                this.activeOverride,
                this.previousLimit,
                this.pendingRoadLeave != null,
                priorityFor(match != null ? match.segment : null),
                roleTracker.assigned
        );
    }

    /**
     * On the first fix of an over phase, the alerted limit and road are cleared, so values from an
     * earlier episode can't be reused. While over the limit and at or above the tolerated limit,
     * the limit and counter are refreshed on every fix. The trimmed road name is stored when
     * present; an unnamed road leaves the name from earlier in the episode, or null.
     */
    public final void updateOverLimitState(Double currentSpeed, RoadSegment segment) {
        boolean isOverLimit = this.alertState.phase == AlertPhase.OVER || this.alertState.phase == AlertPhase.OVER_SILENCED;
        if (isOverLimit && !this.wasOverLimit) {
            this.alertedLimit = null;
            this.alertedRoad = null;
            this.overLimitSegment = this.segmentChanges;
        }
        this.wasOverLimit = isOverLimit;

        Integer lim = currentLimit();
        if (isOverLimit && currentSpeed != null && lim != null && currentSpeed >= this.config.alerts.applyTolerance(lim.intValue())) {
            this.alertedLimit = lim;
            this.overLimitSegment = this.segmentChanges;

            if (segment != null) {
                String rawName = segment.name;
                if (rawName != null) {
                    String trimmed = StringsKt.trim((CharSequence) rawName).toString();
                    String finalRoad = (trimmed.length() > 0) ? trimmed : null;
                    if (finalRoad != null) {
                        this.alertedRoad = finalRoad;
                    }
                }
            }
        }
    }

    /**
     * Swaps in the config used by later fixes and passes the new alert settings to the evaluator.
     * roadMatcher isn't given the new matcher settings.
     */
    public final void setConfig(CoreConfig config) {
        this.config = config;
        this.alertState.settings = config.alerts;
    }
}
