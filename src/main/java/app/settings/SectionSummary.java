package app.settings;

import app.core2.RoadOverrideSection;
import app.core2.ThemeSettingsKt;

/**
 * The fixed summaries of two settings cards (SubmitLambda.vehicle and SubmitLambda.screen), each
 * a composable of its own that reads its state itself: kind 0 the vehicle card's list of the
 * user's own road limits (RoadOverrideSection.OverridesList; the card's body holds the same
 * file's OverrideSwitch), kind 1 the screen card's appearance section (ThemeSettingsKt
 * .AppearanceSection; the card's body holds the same file's ThemeOptions).
 */
final class SectionSummary implements L6.f_2 {
    private final int kind;

    SectionSummary(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object flags) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) flags).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else if (kind == 0) {
            RoadOverrideSection.OverridesList(0, (app.runtime.UiComposer) composer);
        } else {
            ThemeSettingsKt.AppearanceSection(0, (runtime.Composer) composer);
        }
        return y6.A_2.a;
    }
}
