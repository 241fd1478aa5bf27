package app.engine

import com.jalvevio.milenia.service.EngineService
import coordination.ArbitrationBlock
import coordination.NotifyPeersBlock
import power.PowerState

/** Asks the other host apps whether this one runs the engine (HostPicker's order); true when it does. */
suspend fun arbitrateHost(service: EngineService): Boolean = ArbitrationBlock(service.applicationContext)()

/** Sends the other trusted host apps a coordination message of this type ("released", "claim"). */
suspend fun notifyPeers(service: EngineService, type: String) = NotifyPeersBlock(service.applicationContext, type)()

/**
 * A new power-saving state: the time the screen went off is kept (the tick loop's GPS starvation
 * check compares fixes with it), and an active drive republishes its status.
 */
fun onPowerState(service: EngineService, state: Any?) {
    val power = state as PowerState
    if (!power.screenOn && service.lastStatusAt == 0L) service.lastStatusAt = System.currentTimeMillis()
    if (power.screenOn) service.lastStatusAt = 0L
    if (service.active) {
        EngineService.syncStatus(service)
        service.refreshNotification()
    }
}

/** The offline regions changed: an active drive republishes its status. */
fun onRegionLimits(service: EngineService, regions: Any?) {
    if (service.active) EngineService.syncStatus(service)
}
