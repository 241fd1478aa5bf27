package app.settings;

import com.jalvevio.welveza.R;

/**
 * The classify button's label (AdvisorScreens.carsScreen, kind 0): what the button makes of the car,
 * "I drive this car" for a passenger car and "I ride in it" otherwise.
 */
public final class PassengerLambda implements L6.f_2 {
    private final int kind;
    private final boolean isPassenger;

    public PassengerLambda(int kind, boolean isPassenger) {
        this.kind = kind;
        this.isPassenger = isPassenger;
    }

    @Override
    public Object e(Object rowScope, Object composerArg, Object changed) {
        return new app.export.ButtonLabel(isPassenger ? R.string.cars_role_set_driver : R.string.cars_role_set_passenger)
                .e(rowScope, composerArg, changed);
    }
}
