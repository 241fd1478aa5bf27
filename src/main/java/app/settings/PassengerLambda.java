package app.settings;

import com.jalvevio.welveza.R;

/**
 * Kind 0: the label of the known-cars list's classify button (app.core2.AdvisorScreens.carsScreen,
 * CarRoleAction): the role the button gives, "I drive this car" on a passenger car, else "I am a
 * passenger".
 */
public final class PassengerLambda implements L6.f_2 {
    public final int kind;
    public final boolean isPassenger;

    public PassengerLambda(int kind, boolean isPassenger) {
        this.kind = kind;
        this.isPassenger = isPassenger;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return new app.export.ButtonLabel(this.isPassenger ? R.string.cars_mark_driver : R.string.cars_mark_passenger).e(scope, composer, changed);
    }
}
