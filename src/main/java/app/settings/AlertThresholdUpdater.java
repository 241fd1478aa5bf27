/*
 * Swaps a fixed alert threshold, captured at construction, into a settings value. j casts its
 * argument to EngineSettings and checks it for null. It then builds an AlertSettings copy that
 * carries this.threshold and returns an EngineSettings copy that holds the new alert section.
 */
package app.settings;

import com.jalvevio.milenia.core.alerts.AlertSettings;
import com.jalvevio.milenia.data.EngineSettings;

import kotlin.jvm.functions.Function1;

import checks.Intrinsics;

public final class AlertThresholdUpdater implements L6.c_2 {
    public final double threshold;

    public AlertThresholdUpdater(double d) {
        this.threshold = d;
    }

    @Override
    public final Object j(Object obj) {
        EngineSettings engineSettings = (EngineSettings) obj;
        Intrinsics.checkNotNullParameter(engineSettings, "it");
        AlertSettings alertSettings = engineSettings.alerts;
        // Only this.threshold is a real value here. The other arguments fill the copy call's fixed
        // parameter list.
        AlertSettings alertSettingsCopy = AlertSettings.copy(alertSettings, null, this.threshold, false, false, false, false, false, null, null, false, 32765);
        return EngineSettings.copy(engineSettings, null, alertSettingsCopy, false, false, false, false, false, null, false, false, false, null, false, 0, false, false, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, -3, 15);
    }
}
