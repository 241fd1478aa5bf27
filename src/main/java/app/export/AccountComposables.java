package app.export;

import U3.M7;
import app.core2.StringResources;
import app.core2.WeeklyReport;
import app.trips.TripSummary;
import b0.A_2;
import com.jalvevio.welveza.R;
import java.util.List;

/**
 * "Your week": the overview of this week's trips (DashboardContent shows it once the week has a
 * summary). It shows the week's figures as the weekly card words them (trips and distance, time
 * over the limit, harsh events), the driving score, the change against last week (the same
 * two-point rule as the weekly card, WeeklyReport.compareWeekly), the tips for the driving score,
 * and a button that opens the trip history. TripListContent is its restart lambda.
 */
public final class AccountComposables {
    private AccountComposables() {
    }

    /** The "your_week" destination: YourWeekKt.YourWeekScreen. */
    public static void AccountScreen(app.navigation.NavAction back, kotlin.jvm.functions.Function0 openHistory, u0.o_2 composer, int changed) {
        YourWeekKt.YourWeekScreen(back, openHistory, composer, changed);
    }

    public static void Overview(A_2 columnScope, TripSummary primary, TripSummary secondary, long timestamp, List tips,
            L6.a_2 openHistory, u0.o_2 composer, int changed) {
        composer.T(-1460935712);
        List fields = WeeklyReport.toCsvFields((app.report.TripSummary) primary);
        text(M7.b(R.string.weekly_header, new Object[] {fields.get(0), fields.get(1), String.valueOf(primary.tripCount)}, composer), composer);
        text(M7.b(R.string.weekly_detail, new Object[] {fields.get(2), fields.get(3)}, composer), composer);
        text(M7.b(R.string.weekly_footer, new Object[] {fields.get(4)}, composer), composer);
        text(M7.b(R.string.history_overall_score, new Object[] {String.valueOf(primary.score)}, composer), composer);
        String comparison = WeeklyReport.compareWeekly((app.report.TripSummary) primary, (app.report.TripSummary) secondary);
        composer.R(-1460931290);
        if (comparison != null) {
            int messageId = comparison.equals("ra_weekly_better") ? R.string.weekly_better : R.string.weekly_worse;
            text(M7.b(messageId, new Object[] {String.valueOf(secondary.score)}, composer), composer);
        }
        composer.p(false);
        for (Object tip : tips) {
            text(StringResources.resolve(tipTitleId((String) tip), composer), composer);
        }
        G0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(G0.n_2.a, 1.0F);
        r0.G2_2.b(openHistory, modifier, false, null, null, null, null, null, null, AccountOpenBlock.content, composer, 805306416, 508);
        u0.j0_2 restart = composer.s();
        if (restart != null) {
            restart.d = new TripListContent(columnScope, primary, secondary, timestamp, tips, openHistory, changed);
        }
    }

    private static void text(String value, u0.o_2 composer) {
        r0.Q3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** The tip keys of DrivingScoreUtils.computeDrivingScore, titled as TripUiHelpers.tipTitle titles them. */
    private static int tipTitleId(String key) {
        switch (key) {
            case "tip_braking":
                return R.string.trip_tip_braking;
            case "tip_speed_share":
                return R.string.trip_tip_speed_share;
            case "tip_acceleration":
                return R.string.trip_tip_acceleration;
            default:
                return R.string.trip_tip_default;
        }
    }
}
