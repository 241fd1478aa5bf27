/*
 * Posts a fleet defect report built from the trimmed description and the chosen vehicle id. On
 * success it clears the description and puts the sent message into errorState.
 */
package app.welveza.ui

import androidx.compose.runtime.MutableState
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.DefectBody
import com.jalvevio.welveza.net.Ok
import app.core2.StringResources2
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun defectReporter(
    app: WelveZaApp,
    descriptionState: MutableState<String>,
    vehicleIdState: MutableState<String>,
    errorState: MutableState<String>,
) {
    // errorState carries the success message as well as failures, and cancellation is rethrown
    // rather than displayed.
    runCatching { app.getApi().post("/v1/fleet/defects",
        DefectBody(descriptionState.value.trim(), vehicleIdState.value),
        DefectBody.serializer(), Ok.serializer()) }
        .onSuccess { descriptionState.value = ""; errorState.value = StringResources2.getContextString(R.string.fleetTools_defectSent) }
        .onFailure { e -> if (e is CancellationException) throw e; errorState.value = e.message ?: StringResources2.getContextString(R.string.error_generic) }
}
