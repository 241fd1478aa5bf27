package app.vehicle;

import app.milenia.internal.VehicleType;

import com.jalvevio.milenia.data.EngineSettings;

/**
 * The vehicle type picker's settings change (ads.PendingAction kind 11, handed to
 * AdvisorScreens.applySettings): the settings with the picked vehicle type, the rest kept. The
 * caller's kind (15) picks this change.
 */
public final class VehicleSettingsUpdate implements L6.c_2 {
    public final int kind;
    public final VehicleType vehicleType;

    public VehicleSettingsUpdate(int kind, VehicleType vehicleType) {
        this.kind = kind;
        this.vehicleType = vehicleType;
    }

    @Override
    public Object j(Object settings) {
        return EngineSettings.copy((EngineSettings) settings, this.vehicleType, null, false, false, false, false, false,
                null, false, false, false, null, false, 0, false, false, false, null, false, null, null, null, 0, null,
                null, 0, false, false, 0, 0, false, false, null, null, -2, 15);
    }
}
