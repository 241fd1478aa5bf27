/*
 * Draws one line of text from a string resource formatted with three arguments: the car's display
 * label, the size of the car list and a count given by the caller.
 */
package app.welveza.ui;

import com.jalvevio.welveza.net.DriverCar;

import java.util.ArrayList;

import L6.Function2;
import y6.Unit;

public final class CarSummaryText implements Function2 {
    public final DriverCar $car;
    public final ArrayList $cars;
    public final int $count;

    public CarSummaryText(DriverCar driverCar, ArrayList list, int i) {
        this.$car = driverCar;
        this.$cars = list;
        this.$count = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        u0.o_2 composer = (u0.o_2) p1;
        // When the low two bits of the int flag equal 2 and composer.y() returns true, only
        // composer.M() runs and no text is emitted.
        if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // Both numbers go through String.valueOf, so every format argument is a string. The
            // list size is read on each call, so adding or removing cars changes the text on the
            // next call.
            r0.Q3_2.b(U3.M7.b(2131690743, new Object[]{this.$car.displayLabel(), String.valueOf(this.$cars.size()), String.valueOf(this.$count)}, composer), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
