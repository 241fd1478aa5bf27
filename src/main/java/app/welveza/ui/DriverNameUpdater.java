/*
 * On b(), writes the car's id into the shared u0.V_2 state and returns y6.A_2.a. Both modes store
 * car.id in the same way and differ only in which month-name list is read first.
 */
package app.welveza.ui;

import com.jalvevio.welveza.net.DriverCar;

import java.util.List;

public final class DriverNameUpdater implements L6.a_2 {

    public final int mode;
    public final DriverCar car;
    public final u0.V_2 state;

    /**
     * mode selects the branch in b(). Only 0 takes the first branch, and every other value takes
     * the default one.
     */
    public DriverNameUpdater(DriverCar car, u0.V_2 state, int mode) {
        this.mode = mode;
        this.car = car;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                y6.A_2 unit = y6.A_2.a;
                String id = car.id;
                List choices = IxroViaUiKt.monthNames;
                state.setValue(id);
                return unit;
            }
            default: {
                y6.A_2 y = y6.A_2.a;
                String id = car.id;
                List choices = DocumentScreens.months;
                state.setValue(id);
                return y;
            }
        }
    }
}
