package app.welveza.ui

import androidx.compose.runtime.MutableState
import app.core2.StringResources
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.DriverCar
import com.jalvevio.welveza.net.PaperDocs
import com.jalvevio.welveza.net.VehicleChange

private suspend fun vehicleChangeSubmitter(
        vehicleCallback: (PaperDocs) -> Unit,
        app: WelveZaApp,
        car: DriverCar,
        oldValueState: MutableState<String>,
        newValueState: MutableState<String>,
        errorState: MutableState<String>,
) {
    runCatching {
        // Both values are trimmed before sending. Success hands the returned PaperDocs to
        // vehicleCallback, and failure only sets errorState.
        app.getApi()
            .updateVehicle(car.id, VehicleChange(oldValueState.value.trim(), newValueState.value.trim()))
    }.onSuccess { updated ->
        vehicleCallback(updated)
    }
        .onFailure { e -> errorState.value = e.message ?: StringResources.ContextString(R.string.error_generic) }
}
