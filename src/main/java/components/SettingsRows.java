package components;

/**
 * The settings-style rows the fleet screen (app.duty.SosScreenContent) draws, under the name it
 * calls them by: app.core2.TextHelper's section header and switch row.
 */
public final class SettingsRows {
    private SettingsRows() {}

    public static void sectionHeader(String text, u0.o_2 composer, int changed) {
        app.core2.TextHelper.sectionHeader(text, composer, changed);
    }

    public static void switchRow(String label, boolean checked, String subtitle, boolean enabled, Object onCheckedChange,
            u0.o_2 composer, int changed, int defaults) {
        app.core2.TextHelper.switchRow(label, checked, subtitle, enabled, onCheckedChange, composer, changed, defaults);
    }
}
