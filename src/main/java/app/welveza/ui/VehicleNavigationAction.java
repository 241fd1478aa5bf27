/*
 * Sends the route "tools/vehicle/" followed by the car's id to onRoute. Variants 0, 1, 2 and any
 * other value all build the same route, so the variant never changes the result. Example: a car id
 * of "42" gives "tools/vehicle/42".
 */
package app.welveza.ui;

import com.jalvevio.welveza.net.DriverCar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VehicleNavigationAction implements functions.Function0 {
    public final int variant;
    public final Function1 onRoute;
    public final DriverCar car;

    public VehicleNavigationAction(Function1 function1, DriverCar driverCar, int i) {
        this.variant = i;
        this.onRoute = function1;
        this.car = driverCar;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // car is dereferenced on every call, so a null car fails with a
                // NullPointerException when invoked, not when constructed.
                this.onRoute.invoke("tools/vehicle/" + this.car.id);
                return Unit.INSTANCE;
            case 1:
                this.onRoute.invoke("tools/vehicle/" + this.car.id);
                return Unit.INSTANCE;
            case 2:
                this.onRoute.invoke("tools/vehicle/" + this.car.id);
                return Unit.INSTANCE;
            default:
                this.onRoute.invoke("tools/vehicle/" + this.car.id);
                return Unit.INSTANCE;
        }
    }
}
