package app.welveza.ui;

import app.background.ToolSync;

/**
 * The car screen's usual-car switch (CarScreen): switched on, this car becomes the usual one
 * (ToolSync), and the version count goes up so the screen reads the usual car again.
 */
public final class UsualCarAction implements L6.c_2 {
    private final String carId;
    private final runtime.RememberedLifecycle version;

    public UsualCarAction(String carId, runtime.RememberedLifecycle version) {
        this.carId = carId;
        this.version = version;
    }

    @Override
    public Object j(Object on) {
        ToolSync.INSTANCE.saveUsualVehicle(((Boolean) on).booleanValue() ? carId : "");
        version.setIntValue(version.getIntValue() + 1);
        return y6.A_2.a;
    }
}
