/*
 * Builds and edits RoadOverride values for road segments and normalises free text. createOverride
 * checks the limit only when the mode is not NO_ALERTS, keeps it only for LIMIT, and stores the
 * segment's name, its id set and the given point. addDayToOverrides returns a new list in which
 * the override with a matching id gains a segment id. normalizeText lower-cases text, collapses
 * whitespace runs and turns an empty result into null.
 */
package app.limits;

import kotlin.jvm.internal.Intrinsics;

import com.jalvevio.milenia.core.geo.LatLng;
import com.jalvevio.milenia.core.limits.RoadOverride;
import com.jalvevio.milenia.core.model.RoadSegment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import ads.ui.D_2;
import ads.ui.n_2;
import ads.ui.o_2;

public abstract class RoadOverrides {

    /**
     * Holds the eleven values 20 through 120 in steps of 10, passed to n_2.l.
     */
    public static final List standardSpeeds = n_2.l(new Integer[]{20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120});

    public static RoadOverride createOverride(
            String id, OverrideMode mode, Integer limitKmh, RoadSegment segment,
            Integer officialLimitKmh, LatLng point, long nowMs) {
        // NO_ALERTS skips validation, so it accepts a null limit. Any other mode, including a null
        // mode, must pass the check.
        if (mode != OverrideMode.NO_ALERTS) {
            // Throws when limitKmh is null or when R6.d_2(5, 200, 1).f rejects it. The message
            // names the 5..200 km/h range.
            if (limitKmh == null || !new R6.d_2(5, 200, 1).f(limitKmh)) {
                throw new IllegalArgumentException("a limit of 5..200 km/h");
            }
        }
        // Road name is only trimmed here; blank names are stored as null
        String name = null;
        String rawName = segment.name;
        if (rawName != null) {
            String trimmed = U6.n_2.Q(rawName).toString();
            if (trimmed.length() > 0) {
                name = trimmed;
            }
        }
        // The new override starts with exactly one segment id, taken from the given segment.
        Set segmentIds = D_2.q(java.util.Collections.singletonList(segment.segmentId));
        // limitKmh is stored only for LIMIT. NO_ALERTS, or a null mode, stores null even when a
        // valid limit was passed.
        return new RoadOverride(
                id, mode, mode == OverrideMode.LIMIT ? limitKmh : null,
                name,
                officialLimitKmh,
                segmentIds,
                point.lat, point.lng, nowMs);
    }

    /**
     * Leaves the input list unchanged and returns a new ArrayList. A null list or overrideId fails
     * immediately in the Intrinsics checks.
     */
    public static ArrayList addDayToOverrides(List list, String overrideId, long segmentId) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(overrideId, "overrideId");
        ArrayList out = new ArrayList(o_2.q(list, 10));
        for (Object item : list) {
            RoadOverride o = (RoadOverride) item;
            // A second call with the same ids changes nothing, because an override that already
            // holds segmentId is kept as is. Non-matching ids are also passed through untouched.
            if (Intrinsics.areEqual(o.id, overrideId) && !o.segmentIds.contains(Long.valueOf(segmentId))) {
                o = RoadOverride.copy(o, null, null,
                        D_2.p(o.segmentIds, Long.valueOf(segmentId)),
                        0.0, 0.0, 479);
            }
            // Every element is added, changed or not, so the output keeps the input's length and
            // order.
            out.add(o);
        }
        return out;
    }

    public static String normalizeText(String value) {
        String result = null;
        // A null value returns null without touching the regex.
        if (value != null) {
            String lower = U6.n_2.Q(value).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            // "\\s+" matches runs of spaces, tabs or newlines. After the n_2.Q step, "Main \t St"
            // lower-cases to "main \t st" and then becomes "main st".
            Pattern ws = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(ws, "compile(...)");
            String replaced = ws.matcher(lower).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
            // An empty result is reported as null, the same as null input.
            if (replaced.length() > 0) {
                result = replaced;
            }
        }
        return result;
    }
}
