package app.settings;

import com.jalvevio.welveza.R;

/**
 * The settings cards' fixed contents (app.settings.SettingsGroupContent): the labels of the two
 * tolerance unit chips, km/h (ToleranceMode.KMH) and percent (ToleranceMode.PERCENT), and the label
 * of the footer button under the cards (app.settings.SettingsContent), which opens help
 * (app.actions.DismissLambda 15); and the fixed summaries of the vehicle and screen cards
 * (SectionSummary kinds 0 and 1).
 */
public final class SubmitLambda {
    public static final C0.c_2 kmhOption = app.welveza.ui.TextContent.of(R.string.tolerance_unit_kmh, -671596000);
    public static final C0.c_2 percentOption = app.welveza.ui.TextContent.of(R.string.tolerance_unit_percent, -671590000);

    public static final C0.c_2 vehicle = new C0.c_2(new SectionSummary(0), false, -541746900);
    public static final C0.c_2 screen = new C0.c_2(new SectionSummary(1), false, 1495360200);

    public static final C0.c_2 button = new C0.c_2(new app.export.ButtonLabel(R.string.settings_help_button), false, 1652330000);

    private SubmitLambda() {
    }
}
