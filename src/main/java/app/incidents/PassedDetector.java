/*
 * Samples the car's speed, per incident id, while it is near an incident, and reports whether
 * traffic flowed freely once the car is well past. detect is called repeatedly with the current
 * position and the incident list. statsByRoad carries samples between calls, and passedIds keeps
 * every reported id so none is reported twice. Between 60 and 120 m nothing changes, so a position
 * near the edge does not flip between sampling and reporting.
 */
package app.incidents;

import runtime.Intrinsics;

import app.core2.GeoUtils;

import com.jalvevio.milenia.core.geo.LatLng;
import com.jalvevio.milenia.core.incidents.Incident;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Decides when the car has completely left an incident and whether it moved
 * freely through it: accumulates speed samples while within [radiusM] and
 * emits once beyond [exitRadiusM]. Each incident is reported at most once.
 *
 * State is purely in-memory.
 */
public final class PassedDetector {
    public final double radiusM = 60.0d;
    public final double exitRadiusM = 120.0d;
    public final double perLaneKmh = 0.6d;
    public final double minAverageKmh = 30.0d;
    public final double minSampleKmh = 15.0d;
    public final HashMap statsByRoad = new HashMap();

    public final HashSet passedIds = new HashSet();

    public final ArrayList detect(
            LatLng position,
            Double heading,
            double speed,
            Integer lanes,
            Collection incidents,
            long nowMs) {
        Intrinsics.checkNotNullParameter(incidents, "incidents");
        ArrayList passed = new ArrayList();
        Iterator it = incidents.iterator();
        HashMap map;
        while (true) {
            boolean hasNext = it.hasNext();
            // Assigned on every pass so that map is set when the loop breaks, for the cleanup
            // below.
            map = this.statsByRoad;
            if (!hasNext) {
                break;
            }
            Incident incident = (Incident) it.next();
            // Skips incidents that were already reported, have expired at nowMs, or have at least
            // two more denials than confirmations, such as 3 denials against 1 confirmation.
            if (!this.passedIds.contains(incident.id) && nowMs < incident.expiresAtMs() && incident.denials < incident.confirmations + 2) {
                double distance = GeoUtils.distance(position, new LatLng(incident.lat, incident.lng));
                String id = incident.id;
                SpeedStats speedStats = (SpeedStats) map.get(id);
                if (distance <= this.radiusM) {
                    Double bearing = incident.bearing;
                    // A sample counts unless both bearings are known and differ by more than 60
                    // degrees.
                    if (bearing == null || heading == null || !(GeoUtils.angleDifference(bearing.doubleValue(), heading.doubleValue()) > 60.0d)) {
                        if (speedStats == null) {
                            speedStats = new SpeedStats();
                            // Starting at MAX_VALUE makes the first sample become the minimum.
                            speedStats.minSpeed = Double.MAX_VALUE;
                            map.put(id, speedStats);
                        }
                        double sample = speed;
                        speedStats.speedSum += sample;
                        speedStats.sampleCount++;
                        speedStats.minSpeed = Math.min(speedStats.minSpeed, sample);
                        if (lanes != null) {
                            speedStats.lanes = lanes;
                        }
                    }
                } else if (speedStats != null && distance > this.exitRadiusM) {
                    map.remove(id);
                    // The car counts as past when the incident lies more than 90 degrees off its
                    // heading or the heading is unknown. Otherwise the samples are dropped without
                    // a report, and the incident can be sampled again.
                    boolean behind = heading == null || GeoUtils.angleDifference(GeoUtils.bearing(position, new LatLng(incident.lat, incident.lng)), heading.doubleValue()) > 90.0d;
                    if (behind && speedStats.sampleCount != 0) {
                        this.passedIds.add(id);
                        double average = speedStats.speedSum / speedStats.sampleCount;
                        Number number = speedStats.lanes;
                        double threshold = this.minAverageKmh;
                        if (number != null) {
                            threshold = Math.max(threshold, number.intValue() * this.perLaneKmh);
                        }
                        // Example: samples of 40, 50 and 20 km/h with 2 lanes average about 36.7
                        // against a threshold of max(30, 1.2) = 30, and the minimum of 20 is at
                        // least 15, so free is true; a minimum of 10 would make it false.
                        passed.add(new IncidentPassed(incident, average, average >= threshold && speedStats.minSpeed >= this.minSampleKmh));
                    }
                }
            }
        }
        if (!map.isEmpty()) {
            Iterable iterable = incidents;
            HashSet hashSet = new HashSet();
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                hashSet.add(((Incident) it2.next()).id);
            }
            // Drops samples for incidents missing from this call's list, so stats never outlive
            // their incident.
            map.keySet().retainAll(hashSet);
        }
        return passed;
    }
}
