package cars;

import app.core2.CarScreens;
import app.navigation.NavAction;

/**
 * Restart of a car's documents screen (CarScreens.DocumentsScreen) with its captured arguments.
 */
public final class DocumentsScreenHolder implements L6.e_2 {
    private final String carId;
    private final NavAction navAction;
    private final L6.c_2 navigate;
    private final int changed;

    public DocumentsScreenHolder(String carId, NavAction navAction, L6.c_2 navigate, int changed) {
        this.carId = carId;
        this.navAction = navAction;
        this.navigate = navigate;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        CarScreens.DocumentsScreen(u0.d_2.X(changed | 1), navigate, navAction, carId, (u0.o_2) composer);
        return y6.A_2.a;
    }
}
