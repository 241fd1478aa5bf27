/*
 * Sends a change of the given type for car, clears the stored usual vehicle when it is this car,
 * and calls callback with false and the response, or sets an error message.
 */
package app.welveza.ui

import androidx.compose.runtime.MutableState
import app.background.ToolSync
import app.core2.StringResources2
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.DriverCar
import com.jalvevio.welveza.net.PaperDocs
import com.jalvevio.welveza.net.VehicleChange
import kotlin.coroutines.cancellation.CancellationException

suspend fun vehicleChangeTask(
    app: WelveZaApp,
    car: DriverCar,
    changeType: String,
    callback: (Boolean, PaperDocs) -> Unit,
    errorState: MutableState<String?>
) {
    runCatching { app.api.updateVehicle(car.id, VehicleChange(null, null, changeType, 3)) }
        .onSuccess {
            // The stored usual-vehicle id is replaced with an empty string only when it matches
            // this car's id.
            if (ToolSync.getUsualVehicleId() == car.id) {
                ToolSync.saveUsualVehicle("")
            }
            callback(false, it)
        }
        .onFailure { if (it is CancellationException) throw it; errorState.value = it.message ?: getContextString(StringResources2.common_error) }
}
