/*
 * Writes one captured integer into a copy of EngineSettings, with the target chosen by type. Case
 * 0 boxes the value into a copied alerts section and puts that section into the settings copy.
 * Case 1 and every other type pass the value straight to EngineSettings.copy at two different
 * argument slots. Each branch uses its own trailing mask.
 */
package app.settings;

import com.jalvevio.milenia.core.alerts.AlertSettings;
import com.jalvevio.milenia.data.EngineSettings;

import kotlin.jvm.functions.Function1;

import checks.Intrinsics;

public final class EngineSettingsUpdater implements L6.c_2 {
    public final int type;

    public final int value;

    /**
     * Argument order is (value, type): the first int becomes value and the second selects the
     * branch, the reverse of the field order.
     */
    public EngineSettingsUpdater(int i, int i2) {
        this.type = i2;
        this.value = i;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.type) {
            case 0:
                EngineSettings engineSettings = (EngineSettings) obj;
                Intrinsics.checkNotNullParameter(engineSettings, "it");
                // The value is boxed because this AlertSettings.copy slot takes an object, where
                // the other object slots get null.
                Integer valueOf = Integer.valueOf(this.value);
                AlertSettings alertSettings = engineSettings.alerts;
                AlertSettings alertSettingsCopy = AlertSettings.copy(alertSettings, null, 0.0d, false, false, false, false, false, valueOf, null, false, 28671);
                // The alerts copy goes in the same slot, and with the same trailing -3 and 15,
                // that AlertThresholdUpdater uses.
                return EngineSettings.copy(engineSettings, null,
                        alertSettingsCopy,
                        false, false, false, false, false, null, false, false, false, null, false, 0, false, false, false, null, false, null, null, null,
                        0, null, null, 0, false, false, 0, 0, false, false, null, null, -3, 15);
            case 1:
                EngineSettings engineSettings2 = (EngineSettings) obj;
                Intrinsics.checkNotNullParameter(engineSettings2, "it");
                // The value is the 26th argument after the settings object.
                return EngineSettings.copy(engineSettings2, null, null, false, false, false, false, false, null, false, false, false, null, false, 0, false, false, false, null, false, null, null, null, 0, null, null, this.value, false, false, 0, 0, false, false, null, null, -134217729, 15);
            default:
                EngineSettings engineSettings3 = (EngineSettings) obj;
                Intrinsics.checkNotNullParameter(engineSettings3, "it");
                // This branch also covers any type other than 0 or 1. Here the value is the 14th
                // argument after the settings object.
                return EngineSettings.copy(engineSettings3, null, null, false, false, false, false, false, null, false, false, false, null, false, this.value, false, false, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, -16385, 15);
        }
    }
}
