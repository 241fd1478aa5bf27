package app.settings;

/**
 * The vehicle type drop-down's fixed content (app.welveza.capture.SettingsContentLambda): the
 * field's label and its supporting text.
 */
public final class SettingsComposables {
    public static final C0.c_2 label = app.welveza.ui.TextContent.of(com.jalvevio.welveza.R.string.vehicle_type_label, -1330157313);
    public static final C0.c_2 supportingText = app.welveza.ui.TextContent.of(com.jalvevio.welveza.R.string.vehicle_type_hint, 672853410);

    private SettingsComposables() {}
}
