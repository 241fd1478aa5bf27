/*
 * Sends a vehicle update that sets the status to "active" for one id and applies the returned
 * paper documents through CarScreens.applyPaperDocs, with m as the error state.
 * VehicleStatusUpdate wraps the call as a LaunchForm.
 */
package app.welveza.ui

import androidx.compose.runtime.MutableState
import app.core2.CarScreens
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.PaperDocs
import com.jalvevio.welveza.net.VehicleChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun vehicleStatusUpdate(
    app: WelveZaApp,
    id: String,
    carsH: MutableState<PaperDocs?>,
    m: MutableState<String?>
) {
    runCatching {
        app.api.updateVehicle(id, VehicleChange(null, null, "active", 3))
    }.onSuccess { docs ->
        CarScreens.applyPaperDocs(carsH as u0.V_2, m as u0.V_2, docs)
    }.onFailure {
        // Cancellation passes through rather than becoming the shown message.
        if (it is CancellationException) throw it
        // Unlike the other loaders, this shows the exception's own message; Throwable.message may
        // be null, which sets m to null.
        m.value = it.message
    }
}

/** vehicleStatusUpdate in the launch form AppActionContinuation (stage 7) builds (see LaunchForm). */
class VehicleStatusUpdate(
    private val app: WelveZaApp,
    private val id: String,
    private val carsH: MutableState<*>,
    private val m: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchForm<Unit>() {
    override suspend fun block(scope: CoroutineScope) = vehicleStatusUpdate(app, id, carsH.typed(), m.typed())
}
