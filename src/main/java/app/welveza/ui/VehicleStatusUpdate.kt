package app.welveza.ui

import androidx.compose.runtime.MutableState
import app.core2.CarScreens
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.PaperDocs
import com.jalvevio.welveza.net.VehicleChange

/**
 * Sets the vehicle's status to "active" and applies the returned documents to carsH and m.
 */
internal suspend fun vehicleStatusUpdate(
    app: WelveZaApp,
    id: String,
    carsH: MutableState<PaperDocs?>,
    m: MutableState<String?>
) {
    runCatching {
        app.api.updateVehicle(id, VehicleChange(null, null, "active", 3))
    }.onSuccess { docs ->
        CarScreens.applyPaperDocs(carsH, m, docs)
    }.onFailure {
        // Shows the raw exception message, which may be null and then clears m.
        m.value = it.message
    }
}
