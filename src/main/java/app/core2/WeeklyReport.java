/*
 * Turns TripStats records into weekly TripSummary values and compares or exports those summaries.
 * summarizeWeek filters a month's trips by weekIndex, sums their counters, and builds a summary.
 * compareWeekly and toCsvFields then consume such summaries, and formatTenths formats the decimal
 * fields. The methods keep no state between calls.
 */
package app.core2;

import app.report.TripSummary;
import com.jalvevio.milenia.core.feedback.TripStats;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Weekly trip-summary helpers.
 */
public abstract class WeeklyReport {
    public static T0.f_2 cachedIcon;

    /**
     * Field order: trip count, distance, over-speed percent, over-speed minutes, harsh-event
     * count; the two doubles go through formatTenths.
     */
    public static List toCsvFields(TripSummary s) {
        Intrinsics.checkNotNullParameter(s, "s");
        String[] fields = {
                String.valueOf(s.tripCount),
                formatTenths(s.distanceKm),
                String.valueOf(s.overSpeedPercent),
                formatTenths(s.overSpeedMinutes),
                String.valueOf(s.harshEventCount)
        };
        return z6.n_2.l(fields);
    }

    public static String compareWeekly(TripSummary current, TripSummary previous) {
        // A null previous summary returns null before current is read any further.
        Intrinsics.checkNotNullParameter(current, "s");
        if (previous == null) {
            return null;
        }
        int score = current.overSpeedPercent;
        int previousScore = previous.overSpeedPercent;
        // A change of at least 2 points is needed: 10 versus 13 gives better, 12 versus 13 gives
        // null, and 15 versus 13 gives worse.
        if (score <= previousScore - 2) {
            return "ra_weekly_better";
        }
        if (score >= previousScore + 2) {
            return "ra_weekly_worse";
        }
        return null;
    }

    /** Aggregates all trips whose week bucket equals {@code dayIndex}. */
    public static TripSummary summarizeWeek(ArrayList monthTrips, long dayIndex, long firstDayIndex) {
        ArrayList weekTrips = new ArrayList();
        for (Object trip : monthTrips) {
            // firstDayIndex is passed as weekIndex's offset, and the bucket it returns is compared
            // with dayIndex.
            if (weekIndex(((TripStats) trip).startMs, firstDayIndex) == dayIndex) {
                weekTrips.add(trip);
            }
        }
        // With no matching trips, null is returned, so the divisions below never see an empty
        // week.
        if (weekTrips.isEmpty()) {
            return null;
        }

        long totalKnownMs = 0L;
        for (Object trip : weekTrips) {
            totalKnownMs += ((TripStats) trip).limitKnownMs;
        }

        long totalOverSpeedMs = 0L;
        for (Object trip : weekTrips) {
            totalOverSpeedMs += ((TripStats) trip).overLimitMs;
        }

        int tripCount = weekTrips.size();

        double totalDistanceM = 0.0;
        for (Object trip : weekTrips) {
            totalDistanceM += ((TripStats) trip).distanceM;
        }

        long totalDurationMs = 0L;
        for (Object trip : weekTrips) {
            TripStats stats = (TripStats) trip;
            // A trip whose end precedes its start adds 0 instead of a negative duration.
            totalDurationMs += MathUtils.coerceAtLeastLong(stats.endMs - stats.startMs, 0L);
        }

        int totalHarshEvents = 0;
        for (Object trip : weekTrips) {
            TripStats stats = (TripStats) trip;
            totalHarshEvents += stats.harshBraking + stats.harshAcceleration;
        }

        return new TripSummary(
                dayIndex,
                tripCount,
                totalDistanceM / 1000.0,
                O6.a_2.c(totalDurationMs / (double) 60000),
                totalOverSpeedMs / (double) 60000,
                totalKnownMs > 0L
                        ? MathUtils.coerceInInt(O6.a_2.c(totalOverSpeedMs * 100.0 / (double) totalKnownMs), 0, 100)
                        : 0,
                totalHarshEvents,
                DrivingScoreUtils.computeDrivingScore(weekTrips).score
        );
    }

    public static String formatTenths(double value) {
        // The value is scaled by ten and split by integer division; for example, a scaled value of
        // 123 prints "12.3" and 10 prints "1.0".
        int scaled = O6.a_2.c(value * 10);
        return (scaled / 10) + "." + (scaled % 10);
    }

    /** Week bucket of a timestamp shifted by {@code offsetMs}, using floor division. */
    public static long weekIndex(long timeMs, long offsetMs) {
        // The timestamp is shifted by offsetMs minus a fixed constant before dividing by one week
        // of milliseconds.
        long shifted = timeMs + offsetMs - 327600000L;
        long week = shifted / 604800000L;
        // Java division truncates toward zero, so when the signs differ and the division is
        // inexact, one is subtracted. For example, shifted -1 gives week -1, not 0.
        return (shifted ^ 604800000L) < 0L && 604800000L * week != shifted ? week - 1L : week;
    }
}
