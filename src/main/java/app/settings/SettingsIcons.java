package app.settings;

import app.export.ButtonLabel;
import com.jalvevio.welveza.R;
import composable.ComposableContent;

/**
 * The cars screen's button labels (AdvisorScreens.carsScreen): for the car connected now, "I drive
 * this car" (SetCarRoleAction kind 0, driver) and "I ride in it" (kind 1, passenger); for a known
 * car, "Forget" (ThunkTask kind 13, MileNia.forgetCar).
 */
public final class SettingsIcons {
    public static final C0.c_2 connectedCarFirstLabel = new ComposableContent(new ButtonLabel(R.string.cars_role_set_driver), false, 1407329851);
    public static final C0.c_2 connectedCarSecondLabel = new ComposableContent(new ButtonLabel(R.string.cars_role_set_passenger), false, 1407329852);
    public static final C0.c_2 knownCarSecondLabel = new ComposableContent(new ButtonLabel(R.string.cars_forget), false, 1407329853);

    private SettingsIcons() {}
}
