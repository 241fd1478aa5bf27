package common;

import app.core2.CarScreens;

import com.jalvevio.welveza.net.DriverCar;

import java.util.ArrayList;

/**
 * Restart of a screen composable with its captured arguments; kind 2 is the car status sheet
 * (CarScreens.CarStatusDialog).
 */
public final class SettingsLambdaHolder implements L6.e_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int kind;

    public SettingsLambdaHolder(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        CarScreens.CarStatusDialog((DriverCar) first, (ArrayList) second, (L6.a_2) third, (L6.e_2) fourth, (u0.o_2) composer,
                u0.d_2.X(changed | 1));
        return y6.A_2.a;
    }
}
