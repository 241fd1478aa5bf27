package app.settings;

import app.passenger.CarCategory;
import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.service.KnownCar;

/**
 * A known car's classify button (AdvisorScreens.carsScreen): a car ridden in as a passenger becomes
 * one the user drives, any other becomes a passenger car.
 */
public final class CarRoleAction implements L6.a_2 {
    private final KnownCar car;
    private final boolean isPassenger;

    public CarRoleAction(KnownCar car, boolean isPassenger) {
        this.car = car;
        this.isPassenger = isPassenger;
    }

    @Override
    public Object b() {
        MileNia.INSTANCE.setCarRole(car.id, car.name, isPassenger ? CarCategory.DRIVER : CarCategory.PASSENGER);
        return y6.A_2.a;
    }
}
