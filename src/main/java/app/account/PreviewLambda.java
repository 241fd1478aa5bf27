package app.account;

import app.core2.AdvisorScreens;
import app.core2.ComposeScreens;
import app.core2.RoadOverrideSection;
import app.core2.RoadScreensKt;
import app.core2.ThemeSettingsKt;

/**
 * The restart block of several composables without arguments, picked by variant: 3 DetailsScreen,
 * 4 showHeader, 7 ThemeOptions, 8 AppearanceSection, 9 and 10 OverridesList, 11 carsScreen.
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
                // Every case passes changed with its lowest bit set, e.g. 4 becomes 5. Each kind
                // restarts the composable that made it; kinds 0, 1, 2, 5, 6 and the default
                // restarted composables that are in no file of the tree, and nothing makes them.
                return y6.A_2.a;
            case 1:
                return y6.A_2.a;
            // Indexes 1 and 2 reach the same preview, as do 9 and 10.
            case 2:
                return y6.A_2.a;
            case 3:
                ComposeScreens.DetailsScreen(u0.d_2.X(changed | 1), composer);
                return y6.A_2.a;
            case 4:
                RoadScreensKt.showHeader(u0.d_2.X(changed | 1), composer);
                return y6.A_2.a;
            case 5:
                return y6.A_2.a;
            case 6:
                return y6.A_2.a;
            case 7:
                ThemeSettingsKt.ThemeOptions(u0.d_2.X(changed | 1), (runtime.Composer) composer);
                return y6.A_2.a;
            case 8:
                ThemeSettingsKt.AppearanceSection(u0.d_2.X(changed | 1), (runtime.Composer) composer);
                return y6.A_2.a;
            case 9:
                RoadOverrideSection.OverridesList(u0.d_2.X(changed | 1), (app.runtime.UiComposer) composer);
                return y6.A_2.a;
            case 10:
                RoadOverrideSection.OverridesList(u0.d_2.X(changed | 1), (app.runtime.UiComposer) composer);
                return y6.A_2.a;
            case 11:
                AdvisorScreens.carsScreen(u0.d_2.X(changed | 1), composer);
                return y6.A_2.a;
            default:
                return y6.A_2.a;
        }
    }
}
