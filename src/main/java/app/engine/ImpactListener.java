/*
 * Watches total acceleration for impacts and arms the engine's CrashDetector. Readings under 4 g
 * are dropped. A stronger reading at or above minImpactG sets lastTriggerMs if an earlier reading
 * in the past 5 seconds reached minPeakG. Every reading of 4 g or more is added to the detector's
 * sample deque, which is trimmed to the last 5 seconds.
 */
package app.engine;

import com.jalvevio.milenia.service.EngineService;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import J5.CrashDetector;
import M6.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ImpactListener implements SensorEventListener {
    public final EngineService engine;

    public ImpactListener(EngineService engineService) {
        this.engine = engineService;
    }

    @Override // android.hardware.SensorEventListener
    public void onSensorChanged(SensorEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        float[] values = e.values;
        float x = values[0];
        float y = values[1];
        float z = values[2];
        // total acceleration in g
        double g = Math.sqrt((z * z) + ((y * y) + (x * x))) / 9.80665f;
        if (g >= 4.0d) {
            CrashDetector crashDetector = this.engine.crashDetector;
            long now = System.currentTimeMillis();
            // Nothing here clears lastTriggerMs, so once it is set, later hits skip this check but
            // still join the window.
            if (!(g < crashDetector.minImpactG) && crashDetector.lastTriggerMs == null) {
                ArrayList arrayList = new ArrayList();
                for (Object obj : crashDetector.samples) {
                    // Samples are read with s as the timestamp and u as the g value. The window is
                    // inclusive and skips readings stamped after now.
                    long time = ((Number) ((y6.k_2) obj).s).longValue();
                    if (now - 5000 <= time && time <= now) {
                        arrayList.add(obj);
                    }
                }
                Iterator it = arrayList.iterator();
                Double peak = null;
                if (it.hasNext()) {
                    double max = ((Number) ((y6.k_2) it.next()).u).doubleValue();
                    while (it.hasNext()) {
                        max = Math.max(max, ((Number) ((y6.k_2) it.next()).u).doubleValue());
                    }
                    peak = max;
                }
                if (peak != null && peak >= crashDetector.minPeakG) {
                    crashDetector.lastTriggerMs = Long.valueOf(now);
                }
            }
            // The hard reading joins the window the next one looks back on.
            crashDetector.samples.addLast(new y6.k_2(Long.valueOf(now), Double.valueOf(g)));
            // The reading just added is always inside the window, so trimming stops before the
            // deque empties.
            while (((Number) ((y6.k_2) crashDetector.samples.getFirst()).s).longValue() < now - 5000) {
                crashDetector.samples.removeFirst();
            }
        }
    }

    @Override // android.hardware.SensorEventListener
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
