/*
 * Splits a track of trip points into segments at long gaps and implausible jumps, and applies font
 * variation settings to a Typeface through a per-thread Paint. Segmenting compares each point only
 * with the last point of the segment being built. A point that causes a split opens the next
 * segment.
 */
package app.core2;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import ads.ui.CollectionHelpers;
import com.jalvevio.milenia.core.geo.LatLng;
import com.jalvevio.milenia.core.trip.TripPoint;
import font.loading.PaintCache;
import font.loading.VariationSettings;
import format.VariationFormatter;
import helpers.ScalingFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TripSegmenter {
    public static ArrayList splitTripSegments(List points) {
        Intrinsics.checkNotNullParameter(points, "points");
        ArrayList segments = new ArrayList();
        ArrayList current = new ArrayList();
        Iterator it = points.iterator();
        while (it.hasNext()) {
            TripPoint tripPoint = (TripPoint) it.next();
            if (!current.isEmpty()) {
                TripPoint previous = (TripPoint) CollectionHelpers.last(current);
                Intrinsics.checkNotNullParameter(previous, "a");
                Intrinsics.checkNotNullParameter(tripPoint, "b");
                double distanceBetweenMeters = GeoUtils.distance(new LatLng(previous.lat, previous.lng), new LatLng(tripPoint.lat, tripPoint.lng));
                // Elapsed time is at least 1 ms, so equal or reversed timestamps never divide by
                // zero.
                long elapsed = kotlin.ranges.RangesKt.coerceAtLeast(tripPoint.timeMs - previous.timeMs, 1L);
                double seconds = elapsed / 1000.0d;
                // A long gap or an implausible speed (km/h) starts a new segment
                if (elapsed > 60000 && distanceBetweenMeters > 300.0d) {
                    // A gap split needs both more than 60 s and more than 300 m. Runs with fewer
                    // than two points are dropped here and after the loop.
                    if (current.size() >= 2) {
                        segments.add(current);
                    }
                    current = new ArrayList();
                } else if (!(distanceBetweenMeters <= 50.0d) && !((distanceBetweenMeters / seconds) * 3.6d <= 200.0d)) {
                    if (current.size() >= 2) {
                        segments.add(current);
                    }
                    current = new ArrayList();
                }
            }
            current.add(tripPoint);
        }
        if (current.size() >= 2) {
            segments.add(current);
        }
        return segments;
    }

    /**
     * Returns null for a null typeface and the same typeface when there are no settings. Otherwise
     * it returns the typeface Paint reports after the settings string is applied.
     */
    public static final Typeface applyFontVariations(Typeface typeface, VariationSettings variations, Context context) {
        if (typeface == null) {
            return null;
        }
        List list = variations.settings;
        if (list.isEmpty()) {
            return typeface;
        }
        // One Paint is reused per thread. Its typeface and settings are overwritten on each call
        // and are never shared between threads.
        ThreadLocal threadLocal = PaintCache.threadPaint;
        Paint paint = (Paint) threadLocal.get();
        if (paint == null) {
            paint = new Paint();
            threadLocal.set(paint);
        }
        paint.setTypeface(typeface);
        paint.setFontVariationSettings(IconCatalog.joinToString(list, null, new VariationFormatter(1, ScalingFactory.fromContext(context)), 31));
        return paint.getTypeface();
    }
}
