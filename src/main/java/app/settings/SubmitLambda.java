package app.settings;

import com.jalvevio.welveza.R;

/**
 * The settings cards' fixed contents (app.settings.SettingsGroupContent): the labels of the two
 * tolerance unit chips, km/h (ToleranceMode.KMH) and percent (ToleranceMode.PERCENT).
 */
public final class SubmitLambda {
    public static final C0.c_2 kmhOption = app.welveza.ui.TextContent.of(R.string.tolerance_unit_kmh, -671596000);
    public static final C0.c_2 percentOption = app.welveza.ui.TextContent.of(R.string.tolerance_unit_percent, -671590000);

    private SubmitLambda() {
    }
}
