package forms;

import app.core2.CarScreens;

/**
 * Restart of the car editor's two text fields (CarScreens.TwoFieldInput) with their captured values
 * and callbacks.
 */
public final class SettingsLambda implements L6.e_2 {
    private final String firstValue;
    private final L6.c_2 onFirstChange;
    private final String secondValue;
    private final L6.c_2 onSecondChange;
    private final int changed;

    public SettingsLambda(String firstValue, L6.c_2 onFirstChange, String secondValue, L6.c_2 onSecondChange, int changed) {
        this.firstValue = firstValue;
        this.onFirstChange = onFirstChange;
        this.secondValue = secondValue;
        this.onSecondChange = onSecondChange;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        CarScreens.TwoFieldInput(u0.d_2.X(changed | 1), onFirstChange, onSecondChange, firstValue, secondValue, (u0.o_2) composer);
        return y6.A_2.a;
    }
}
