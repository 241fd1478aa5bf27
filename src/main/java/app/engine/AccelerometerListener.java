/*
 * Turns acceleration samples into a signed horizontal level for harsh-event detection. Gravity
 * events only refresh the shared gravity array. Any other event is split into vertical and
 * horizontal parts along that gravity, and the core's MotionFilter learns a horizontal axis from
 * samples that match its last signed level. The value along that axis is smoothed and passed to
 * the harsh detector with the last road-matched position. A detected event is stored on the trip
 * and dispatched through EngineService.
 */
package app.engine;

import U3.A5_2;
import U3.G6_2;

import com.jalvevio.milenia.core.feedback.HarshEvent;
import com.jalvevio.milenia.core.geo.LatLng;
import com.jalvevio.milenia.service.EngineService;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import motion.MotionFilter;
import roadmatch.PositionFix;
import M6.Intrinsics;
import alerts.AlertProcessor;
import alerts.HarshFeedback;

import java.util.Arrays;
import java.util.List;

public final class AccelerometerListener implements SensorEventListener {
    public final EngineService engine;
    /**
     * Gravity events fill this array in place, and all other events read indices 0 to 2 from it,
     * so it must hold every value a gravity event carries.
     */
    public final float[] gravity;

    public AccelerometerListener(float[] gravity, EngineService engine) {
        this.gravity = gravity;
        this.engine = engine;
    }

    @Override // android.hardware.SensorEventListener
    public void onSensorChanged(SensorEvent e) {
        Double smoothedSigned;
        List events = z6.u_2.s;
        Intrinsics.checkNotNullParameter(e, "e");
        // Sensor.TYPE_GRAVITY
        if (e.sensor.getType() == 9) {
            float[] values = e.values;
            Intrinsics.checkNotNullExpressionValue(values, "values");
            float[] gravityValues = this.gravity;
            System.arraycopy(values, 0, gravityValues, 0, values.length);
            return;
        }
        EngineService engineService = this.engine;
        AlertProcessor alertProcessor = engineService.core;
        if (alertProcessor != null) {
            float[] values = e.values;
            double ax = values[0];
            double ay = values[1];
            double az = values[2];
            float[] gravityValues = this.gravity;
            double gx = gravityValues[0];
            double gy = gravityValues[1];
            double gz = gravityValues[2];
            long now = System.currentTimeMillis();
            MotionFilter motionFilter = alertProcessor.motionFilter;
            motionFilter.getClass();
            double gravityNorm = Math.sqrt((gz * gz) + ((gy * gy) + (gx * gx)));
            // Below 5 m/s², for example a zero vector, gravity counts as unknown and the event
            // yields no level.
            if (gravityNorm < 5.0d) {
                smoothedSigned = null;
            } else {
                double ux = gx / gravityNorm;
                double uy = gy / gravityNorm;
                double uz = gz / gravityNorm;
                double[] axis = motionFilter.axis;
                double[] accum = motionFilter.accum;
                // The dot product of the stored axis and the new unit vector is the cosine of the
                // tilt between them. Example: tiltDeg 20 gives cos 0.940, and a 25° tilt gives
                // 0.906, which is below it, so the axis is replaced and the learned direction
                // starts over.
                if (axis == null) {
                    motionFilter.axis = new double[]{ux, uy, uz};
                } else if (A5_2.j((axis[2] * uz) + ((axis[1] * uy) + (axis[0] * ux)), -1.0d, 1.0d) < Math.cos((motionFilter.tiltDeg * 3.141592653589793d) / 180.0d)) {
                    // gravity direction moved too far: start over
                    motionFilter.axis = new double[]{ux, uy, uz};
                    Arrays.fill(accum, 0, accum.length, 0.0d);
                    motionFilter.sampleCount = 0;
                    motionFilter.refinedAxis = null;
                }
                // Example: a = (1, 0, 2) with u = (0, 0, 1) gives vertical 2, h = (1, 0, 0) and
                // horizontal 1.
                double vertical = (uz * az) + ((uy * ay) + (ux * ax));
                double hx = ax - (ux * vertical);
                double hy = ay - (uy * vertical);
                double hz = az - (uz * vertical);
                double horizontal = Math.sqrt((hy * hy) + (hx * hx) + (hz * hz));
                boolean recent = now - motionFilter.lastLevelMs <= motionFilter.windowMs;
                // A sample trains the axis only while the last level is recent and at least
                // minLevel, and horizontal lies between minMagnitude and 1.5 × |level| + 0.5. A
                // level of −2 allows up to 3.5.
                if (recent && Math.abs(motionFilter.lastSignedLevel) >= motionFilter.minLevel && horizontal >= motionFilter.minMagnitude && horizontal <= Math.abs(motionFilter.lastSignedLevel) * 1.5d + 0.5d) {
                    // Flipping the unit direction for negative levels makes opposite-signed
                    // samples add along one line instead of cancelling.
                    double sign = motionFilter.lastSignedLevel > 0.0d ? 1.0d : -1.0d;
                    accum[0] = (sign * hx / horizontal) + accum[0];
                    accum[1] = (sign * hy / horizontal) + accum[1];
                    accum[2] = (sign * hz / horizontal) + accum[2];
                    int count = motionFilter.sampleCount + 1;
                    motionFilter.sampleCount = count;
                    // |accum| / sampleCount is 1 when all added unit vectors agree and near 0 when
                    // they are scattered; 10 samples summing to length 8 give 0.8. Once the count
                    // reaches minSamples and this ratio reaches minAlignment, accum is projected
                    // off the current gravity and normalised into refinedAxis. A zero projection
                    // keeps the old axis.
                    if (count >= motionFilter.minSamples && Math.sqrt((accum[2] * accum[2]) + ((accum[1] * accum[1]) + (accum[0] * accum[0]))) / motionFilter.sampleCount >= motionFilter.minAlignment) {
                        double along = (accum[2] * uz) + ((accum[1] * uy) + (accum[0] * ux));
                        double px = accum[0] - (ux * along);
                        double py = accum[1] - (uy * along);
                        double pz = accum[2] - (uz * along);
                        double projectedNorm = Math.sqrt((py * py) + (px * px) + (pz * pz));
                        if (projectedNorm > 0.0d) {
                            motionFilter.refinedAxis = new double[]{px / projectedNorm, py / projectedNorm, pz / projectedNorm};
                        }
                    }
                }
                double[] refinedAxis = motionFilter.refinedAxis;
                // Without a refined axis, horizontal takes the last level's sign, but only while
                // that level is recent and its size is above 0.8.
                Double signedValue = refinedAxis != null ? Double.valueOf((hz * refinedAxis[2]) + ((hy * refinedAxis[1]) + (hx * refinedAxis[0]))) : (!recent || Math.abs(motionFilter.lastSignedLevel) <= 0.8d) ? null : motionFilter.lastSignedLevel < 0.0d ? -horizontal : horizontal;
                // Resetting to 0 and stamping the time makes a value that arrives within a second
                // smooth up from 0.
                if (signedValue == null) {
                    motionFilter.lastUpdateMs = now;
                    motionFilter.smoothedValue = 0.0d;
                    smoothedSigned = null;
                } else {
                    double elapsed = now - motionFilter.lastUpdateMs;
                    // The weight is elapsed / (smoothMs + elapsed). Example: smoothMs 300 and
                    // elapsed 100 give 0.25, so a previous 0 moving toward 2 becomes 0.5. A gap
                    // over 1000 ms, or a non-positive one, takes the new value outright.
                    if (!(elapsed <= 0.0d) && !(elapsed > 1000.0d)) {
                        double previous = motionFilter.smoothedValue;
                        motionFilter.smoothedValue = (signedValue.doubleValue() - motionFilter.smoothedValue) * (elapsed / (motionFilter.smoothMs + elapsed)) + previous;
                    } else {
                        motionFilter.smoothedValue = signedValue.doubleValue();
                    }
                    motionFilter.lastUpdateMs = now;
                    smoothedSigned = Double.valueOf(motionFilter.smoothedValue);
                }
            }
            if (smoothedSigned != null) {
                double level = smoothedSigned.doubleValue();
                alertProcessor.lastHarshEventTime = now;
                if (alertProcessor.isHarshEventEligible()) {
                    PositionFix positionFix = alertProcessor.lastRoadMatch;
                    LatLng latLng = positionFix != null ? positionFix.match.latLng : null;
                    HarshEvent harshEvent = alertProcessor.harshDetector.detect(level, latLng != null ? latLng.lat : 0.0d, latLng != null ? latLng.lng : 0.0d, now);
                    if (harshEvent != null) {
                        alertProcessor.tripRecorder.events.add(harshEvent);
                        events = G6_2.e(new HarshFeedback(harshEvent));
                    }
                }
            }
            // This runs for every non-gravity event once core is set, with the default events list
            // when nothing was detected.
            engineService.dispatchEvents(events);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("core");
        throw null;
    }

    @Override // android.hardware.SensorEventListener
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
