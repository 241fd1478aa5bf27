package app.settings;

import app.passenger.CarCategory;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.service.KnownCar;

/**
 * The known-cars list's classify button (app.core2.AdvisorScreens.carsScreen): it turns the car's
 * role over, a passenger car becomes one the user drives and the other way round, through
 * MileNia.setCarRole as the connected car's buttons (SetCarRoleAction) do.
 */
public final class CarRoleAction implements L6.a_2 {
    public final KnownCar car;
    public final boolean isPassenger;

    public CarRoleAction(KnownCar car, boolean isPassenger) {
        this.car = car;
        this.isPassenger = isPassenger;
    }

    @Override
    public Object b() {
        MileNia.INSTANCE.setCarRole(this.car.id, this.car.name, this.isPassenger ? CarCategory.DRIVER : CarCategory.PASSENGER);
        return y6.A_2.a;
    }
}
