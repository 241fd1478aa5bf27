package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.report.TripSummary;
import app.stats.TripStats2;
import com.jalvevio.milenia.core.feedback.DrivingScore;
import com.jalvevio.milenia.core.feedback.TripStats;
import com.jalvevio.milenia.core.trip.Trip;
import com.jalvevio.milenia.core.trip.TripPoint;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;

/** The driving score and the weekly figures of the history, "your week" and weekly cards. */
public class DrivingScoreTest {
    private static final long WEEK = 604_800_000L;
    private static final long MIN = 60_000L;

    private static TripStats stats(long startMs, double distanceM, long overMs, long knownMs, int braking, int accel) {
        return new TripStats(startMs, startMs + 30 * MIN, distanceM, 90.0, 50.0, overMs, knownMs, braking, accel);
    }

    private static ArrayList list(TripStats... stats) {
        return new ArrayList(Arrays.asList(stats));
    }

    @Test
    public void scoreTakesTheSpeedingShareAndHarshEventsPerKilometreWithTheirTips() {
        // 20% of the known time over the limit costs 40; 1 harsh brake in 10 km costs 25.
        DrivingScore score = DrivingScoreUtils.computeDrivingScore(list(stats(0L, 10_000.0, 2 * MIN, 10 * MIN, 1, 0)));

        assertEquals(35, score.score);
        assertEquals(Arrays.asList("tip_speed_share", "tip_braking"), score.tips);
    }

    @Test
    public void scorePenaltiesAreCappedAndACleanDriveKeepsFullMarks() {
        DrivingScore worst = DrivingScoreUtils.computeDrivingScore(list(stats(0L, 500.0, 10 * MIN, 10 * MIN, 3, 3)));
        DrivingScore clean = DrivingScoreUtils.computeDrivingScore(list(stats(0L, 20_000.0, 0L, 10 * MIN, 0, 0)));
        DrivingScore none = DrivingScoreUtils.computeDrivingScore(new ArrayList());

        assertEquals(10, worst.score);
        assertEquals(Arrays.asList("tip_speed_share", "tip_braking", "tip_acceleration"), worst.tips);
        assertEquals(100, clean.score);
        assertEquals(Collections.singletonList("tip_keep_it_up"), clean.tips);
        assertEquals(100, none.score);
        assertEquals(Collections.emptyList(), none.tips);
    }

    @Test
    public void weekSummaryAddsUpOnlyTheTripsOfItsWeek() {
        long weekStart = 10 * WEEK + 327_600_000L;
        ArrayList trips = list(
                stats(weekStart, 12_000.0, 3 * MIN, 20 * MIN, 1, 0),
                stats(weekStart + 2 * 86_400_000L, 8_000.0, 1 * MIN, 20 * MIN, 0, 2),
                stats(weekStart - 1L, 50_000.0, 0L, 20 * MIN, 0, 0));

        TripSummary week = WeeklyReport.summarizeWeek(trips, 10L, 0L);

        assertEquals(10L, week.weekIndex);
        assertEquals(2, week.tripCount);
        assertEquals(20.0, week.distanceKm, 1e-9);
        assertEquals(60, week.durationMinutes);
        assertEquals(4.0, week.overSpeedMinutes, 1e-9);
        assertEquals(10, week.overSpeedPercent);
        assertEquals(3, week.harshEventCount);
        assertEquals(DrivingScoreUtils.computeDrivingScore(list(
                (TripStats) trips.get(0), (TripStats) trips.get(1))).score, week.score);
        assertEquals(Arrays.asList("2", "20.0", "10", "4.0", "3"), WeeklyReport.toCsvFields(week));
        assertEquals(9L, WeeklyReport.weekIndex(weekStart - 1L, 0L));
        assertNull(WeeklyReport.summarizeWeek(trips, 11L, 0L));
    }

    @Test
    public void weeklyComparisonNeedsTwoPointsOfChange() {
        TripSummary previous = new TripSummary(1L, 1, 1.0, 1, 1.0, 12, 0, 80);

        assertEquals("ra_weekly_better", WeeklyReport.compareWeekly(new TripSummary(2L, 1, 1.0, 1, 1.0, 10, 0, 80), previous));
        assertNull(WeeklyReport.compareWeekly(new TripSummary(2L, 1, 1.0, 1, 1.0, 11, 0, 80), previous));
        assertEquals("ra_weekly_worse", WeeklyReport.compareWeekly(new TripSummary(2L, 1, 1.0, 1, 1.0, 14, 0, 80), previous));
        assertNull(WeeklyReport.compareWeekly(previous, null));
    }

    @Test
    public void thisAndLastWeekComeFromTheTripsAndNeedATripThisWeek() {
        long now = 20 * WEEK + 327_600_000L + 3 * 86_400_000L;
        Trip thisWeek = trip(now - 86_400_000L, 60.0, 50);
        Trip lastWeek = trip(now - WEEK, 40.0, 50);

        Pair<TripStats2, app.stats.TripSummary> both = TripStats2.summarize(Arrays.asList(thisWeek, lastWeek), now, 0L);
        Pair<TripStats2, app.stats.TripSummary> onlyLast = TripStats2.summarize(Collections.singletonList(lastWeek), now, 0L);

        assertEquals(20L, both.getFirst().weekIndex);
        assertEquals(1, both.getFirst().tripCount);
        assertEquals(100, both.getFirst().overSpeedPercent);
        assertEquals(19L, both.getSecond().weekIndex);
        assertEquals(0, both.getSecond().overSpeedPercent);
        assertNull(onlyLast);
    }

    private static Trip trip(long startMs, double speedKmh, int limitKmh) {
        List<TripPoint> points = Arrays.asList(
                new TripPoint(startMs, 5.6, -0.2, speedKmh, limitKmh),
                new TripPoint(startMs + MIN, 5.61, -0.2, speedKmh, limitKmh));
        return new Trip("t" + startMs, startMs, startMs + MIN, points, Collections.emptyList(), false);
    }
}
