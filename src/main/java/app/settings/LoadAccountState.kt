/*
 * Keeps wearDeviceInfo in step with the enabled flag: a connected-wear detection result when
 * enabled, and null when disabled, so a disabled state holds no earlier result.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.wear.DetectionResult
import app.wear.WearDeviceDetector

// Stores the detection result when enabled; clears it otherwise.
private suspend fun LoadAccountState(
    enabled: Boolean,
    context2: Context,
    wearDeviceInfo: MutableState<DetectionResult?>,
) {
    if (!enabled) {
        wearDeviceInfo.value = null
    } else {
        wearDeviceInfo.value =
            WearDeviceDetector.detectConnectedWear(context2, emptyList())
    }
}
