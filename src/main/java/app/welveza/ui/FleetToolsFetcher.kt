package app.welveza.ui

import androidx.compose.runtime.MutableState
import app.navigation.AppContainer
import com.jalvevio.welveza.net.DriverFleetTools

// Loads the fleet tools into toolsState; a failed request leaves the state unchanged.
internal suspend fun fleetToolsFetcher(toolsState: MutableState<DriverFleetTools?>) {
    runCatching {
        // This uses the same endpoint as fleetToolsLoader but preselects no vehicle.
        AppContainer.app().getApi().get("/v1/fleet/tools", DriverFleetTools.serializer())
    }.onSuccess { t -> toolsState.value = t }
}
