/*
 * Syncs tools from the server, then loads the fleet tools into toolsState, which becomes null when
 * that fetch fails, while cancellation still propagates.
 */
package app.welveza.ui

import androidx.compose.runtime.MutableState
import app.background.ToolSync
import app.navigation.AppContainer
import com.jalvevio.welveza.net.DriverFleetTools
import kotlin.coroutines.cancellation.CancellationException

suspend fun fleetToolsTask(toolsState: MutableState<DriverFleetTools?>) {
    ToolSync.syncFromServer()
    toolsState.value = runCatching {
        AppContainer.instance().api.get("/v1/fleet/tools", DriverFleetTools.serializer())
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
