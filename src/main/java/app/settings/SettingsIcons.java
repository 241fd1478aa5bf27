package app.settings;

import com.jalvevio.welveza.R;

/**
 * The cars screen's fixed button labels (app.core2.AdvisorScreens.carsScreen): the connected car's
 * two role buttons (SetCarRoleAction 0 driver, 1 passenger) and a known car's forget button
 * (ThunkTask 13, MileNia.forgetCar).
 */
public final class SettingsIcons {
    public static final C0.c_2 connectedCarFirstLabel = new C0.c_2(new app.export.ButtonLabel(R.string.cars_mark_driver), false, -305700001);
    public static final C0.c_2 connectedCarSecondLabel = new C0.c_2(new app.export.ButtonLabel(R.string.cars_mark_passenger), false, -305700002);
    public static final C0.c_2 knownCarSecondLabel = new C0.c_2(new app.export.ButtonLabel(R.string.cars_forget), false, -305700003);

    private SettingsIcons() {
    }
}
