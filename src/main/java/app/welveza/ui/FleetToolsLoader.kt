/*
 * Fetches the fleet tools and, on success, stores them and preselects the first vehicle's id as
 * the plate. A failed request changes neither state.
 */
package app.welveza.ui

import androidx.compose.runtime.MutableState
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.DriverFleetTools

private suspend fun fleetToolsLoader(
    app: WelveZaApp,
    toolsState: MutableState<DriverFleetTools?>,
    plateState: MutableState<String?>,
) {
    runCatching { app.getApi().get("/v1/fleet/tools", DriverFleetTools.serializer()) }
        .onSuccess { fetchedTools ->
            toolsState.value = fetchedTools
            // An empty vehicle list sets plateState to null.
            plateState.value = (fetchedTools.vehicles.firstOrNull() as com.jalvevio.welveza.net.FleetVehicle?)?.vehicleId
        }
}
