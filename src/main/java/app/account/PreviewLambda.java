package app.account;

import app.screens.AdvisorPreviewKt;
import app.core2.AdvisorScreens;
import app.screens.EventDetailScreenKt;
import app.screens.HistoryScreens;
import app.screens.PinSetScreenKt;
import app.screens.ProfileScreenKt;
import app.screens.ReportScreenKt;
import app.screens.RoaditudeScreenKt;
import app.core2.ThemeSettingsKt;
import app.stats.TripStatsScreens;

/**
 * Runs one preview picked by variant; 0 to 11 are listed, and any other value runs
 * PreviewLoginReauthDialog.
 */
public final class PreviewLambda implements L6.e_2 {
    public final int variant;
    public final int changed;

    /**
     * Arguments are (changed, variant), both ints, so swapping them still compiles but picks the
     * wrong preview.
     */
    public PreviewLambda(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The second argument is only cast and unboxed: null or a non-Integer throws, and the
        // number itself is discarded.
        int variant = this.variant;
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // Every case passes changed with its lowest bit set, e.g. 4 becomes 5.
                PinSetScreenKt.PreviewPinSetScreen(u0.d_2.X(changed | 1), composer);
                return y6.A_2.a;
            case 1:
                ProfileScreenKt.PreviewProfileScreen(u0.d_2.X(changed | 1), composer);
                return y6.A_2.a;
            // Indexes 1 and 2 reach the same preview, as do 9 and 10.
            case 2:
                ProfileScreenKt.PreviewProfileScreen(u0.d_2.X(changed | 1), composer);
                return y6.A_2.a;
            case 3:
                EventDetailScreenKt.PreviewEventDetailScreen(u0.d_2.X(changed | 1), composer);
                return y6.A_2.a;
            case 4:
                ReportScreenKt.PreviewReportScreen(u0.d_2.X(changed | 1), composer);
                return y6.A_2.a;
            case 5:
                TripStatsScreens.PreviewTripStatsScreen(u0.d_2.X(changed | 1), composer);
                return y6.A_2.a;
            case 6:
                HistoryScreens.PreviewHistoryScreen(u0.d_2.X(changed | 1), composer);
                return y6.A_2.a;
            case 7:
                ThemeSettingsKt.PreviewTheme(u0.d_2.X(changed | 1), composer);
                return y6.A_2.a;
            case 8:
                ThemeSettingsKt.PreviewDynamicColors(u0.d_2.X(changed | 1), composer);
                return y6.A_2.a;
            case 9:
                RoaditudeScreenKt.PreviewDetail(u0.d_2.X(changed | 1), composer);
                return y6.A_2.a;
            case 10:
                RoaditudeScreenKt.PreviewDetail(u0.d_2.X(changed | 1), composer);
                return y6.A_2.a;
            case 11:
                AdvisorPreviewKt.PreviewAdvisorScreen(u0.d_2.X(changed | 1), composer);
                return y6.A_2.a;
            default:
                AdvisorScreens.PreviewLoginReauthDialog(u0.d_2.X(changed | 1), composer);
                return y6.A_2.a;
        }
    }
}
