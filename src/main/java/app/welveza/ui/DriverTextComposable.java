/*
 * Passes one DriverCar's label to Q3_2.b each time f is called with a u0.o_2 and an int of change
 * bits. Modes 0, 1 and the default pass car.displayLabel() directly. Mode 2 first inserts the
 * label as the only format argument of a string resource through M7.b. In every mode, when the
 * int's low two bits equal 2 and y() returns true, M() is called instead and Q3_2.b is not
 * reached.
 */
package app.welveza.ui;

import U3.M7;

import com.jalvevio.welveza.net.DriverCar;

import r0.Q3_2;

public final class DriverTextComposable implements L6.e_2 {

    public final int mode;
    public final DriverCar car;

    public DriverTextComposable(DriverCar car, int mode) {
        this.mode = mode;
        this.car = car;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer;
        switch (mode) {
            case 0:
                composer = (u0.o_2) obj;
                // Example: an int of 6 has low bits 2, so if y() is true only M() runs. An int of
                // 7 has low bits 3 and always goes to the else branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    Q3_2.b(car.displayLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                composer = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    Q3_2.b(car.displayLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 2:
                composer = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    Q3_2.b(M7.b(2131690745, new Object[]{car.displayLabel()}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            default:
                composer = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    Q3_2.b(car.displayLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
        }
        return y6.A_2.a;
    }
}
