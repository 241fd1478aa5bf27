/*
 * Sends a change for one car through the API's updateVehicle call with both text fields trimmed,
 * then hands the returned PaperDocs to the callback. VehicleChangeSubmitter keeps the editor's
 * loosely typed arguments. In block, it converts the states with typed() and wraps the callback
 * before calling the private function.
 */
package app.welveza.ui

import androidx.compose.runtime.MutableState
import app.core2.StringResources
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.DriverCar
import com.jalvevio.welveza.net.PaperDocs
import com.jalvevio.welveza.net.VehicleChange
import kotlin.coroutines.cancellation.CancellationException

private suspend fun vehicleChangeSubmitter(
        vehicleCallback: (PaperDocs) -> Unit,
        app: WelveZaApp,
        car: DriverCar,
        oldValueState: MutableState<String>,
        newValueState: MutableState<String>,
        errorState: MutableState<String>,
) {
    // On failure, errorState gets the exception message, or a generic string when it has none.
    // Cancellation is rethrown so it is never shown as an error.
    runCatching {
        app.getApi()
            .updateVehicle(car.id, VehicleChange(oldValueState.value.trim(), newValueState.value.trim(), null, 4))
    }.onSuccess { updated ->
        vehicleCallback(updated)
    }
        .onFailure { e -> if (e is CancellationException) throw e; errorState.value = e.message ?: StringResources.ContextString(R.string.error_generic) }
}

/** vehicleChangeSubmitter (PUT /v1/me/cars/{id} with a new name and registration) in the launch form the car editor builds. */
class VehicleChangeSubmitter(
    private val vehicleCallback: Function1<Any?, *>,
    private val app: WelveZaApp,
    private val car: DriverCar,
    private val oldValueState: MutableState<*>,
    private val newValueState: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : LaunchForm<Unit>() {
    /**
     * The wrapper passes the PaperDocs through unchanged to the stored Function1.
     */
    override suspend fun block(scope: kotlinx.coroutines.CoroutineScope) =
        vehicleChangeSubmitter({ vehicleCallback(it) }, app, car, oldValueState.typed(), newValueState.typed(), errorState.typed())
}
