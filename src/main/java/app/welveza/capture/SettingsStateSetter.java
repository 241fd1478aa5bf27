/*
 * Callback that writes a fixed int into a state when b() runs. Cases 0, 1 and the default store
 * value as an Integer. Case 2 instead passes the state and an EngineSettingsUpdater built from
 * value to AdvisorScreens.applySettings.
 */
package app.welveza.capture;

import app.core2.AdvisorScreens;

import java.util.List;

import u0.V_2;

import app.settings.EngineSettingsUpdater;

import y6.A_2;

public final class SettingsStateSetter implements L6.a_2 {
    public final int $id;
    public final V_2 state;
    public final int value;

    public SettingsStateSetter(int value, V_2 state, int id) {
        this.$id = id;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        A_2 unit = A_2.a;
        V_2 mutableState = this.state;
        int i = this.value;
        switch (this.$id) {
            case 0:
                Integer selected = Integer.valueOf(i);
                List options = ReportScreens.vehicleTypes;
                mutableState.setValue(selected);
                return unit;
            case 1:
                Integer selected2 = Integer.valueOf(i);
                List options2 = ReportScreens.vehicleTypes;
                mutableState.setValue(selected2);
                return unit;
            case 2:
                // In this case value travels inside EngineSettingsUpdater with id 2 rather than
                // being stored directly.
                AdvisorScreens.applySettings(mutableState, (L6.c_2) new EngineSettingsUpdater(i, 2)::invoke);
                return unit;
            default:
                mutableState.setValue(Integer.valueOf(i));
                return unit;
        }
    }
}
