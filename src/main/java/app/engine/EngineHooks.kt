package app.engine

import alerts.AlertProcessor
import com.jalvevio.milenia.core.incidents.Incident
import com.jalvevio.milenia.service.EngineService
import coordination.ArbitrationBlock
import coordination.NotifyPeersBlock
import app.telbetec.MutexSyncAction
import app.telbetec.TelbeTec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Asks the other host apps whether this one runs the engine (HostPicker's order); true when it does. */
suspend fun arbitrateHost(service: EngineService): Boolean = ArbitrationBlock(service.applicationContext)()

/** Sends the other trusted host apps a coordination message of this type ("released", "claim"). */
suspend fun notifyPeers(service: EngineService, type: String) = NotifyPeersBlock(service.applicationContext, type)()

/**
 * A new power-saving state: EngineStateCollector's power case keeps the time the screen went off
 * (the tick loop's GPS starvation check compares fixes with it) and republishes an active drive.
 */
suspend fun onPowerState(service: EngineService, state: Any?) {
    EngineStateCollector(service, 0).emit(state)
}

/** The road cache reloads its active tiles in its own scope (EngineStateCollector's tile case). */
fun syncTiles(cache: TelbeTec): Job = cache.scope.launch(Dispatchers.IO) { MutexSyncAction(cache)() }

/** The offline regions changed: an active drive republishes its status. */
fun onRegionLimits(service: EngineService, regions: Any?) {
    if (service.active) EngineService.syncStatus(service)
}

/** The incidents the core warns about (its incidentList), under the name incident refresh sets. */
var AlertProcessor.incidents: List<Incident>
    @Suppress("UNCHECKED_CAST") get() = incidentList as List<Incident>
    set(value) { incidentList = value }

/** The DAO's database, under the name the engine's transactions read it. */
val app.db.EngineDao.db: androidx.room.RoomDatabase get() = database

/** The core setter jobs as the incident sync builds and runs them: no continuation, run at once (they never suspend). */
fun CoreMapSetterJob(service: EngineService, map: Map<*, *>) = CoreMapSetterJob(service, map, null)

fun CoreMapSetterJob.invoke(): Any? = invokeSuspend(Unit)

fun CoreListSetterJob(service: EngineService, list: List<*>) = CoreListSetterJob(service, list, null)

fun CoreListSetterJob.invoke(): Any? = invokeSuspend(Unit)

/**
 * The offline downloads changed (a region started, moved on or ended): the road cache reloads its
 * active tiles from the database, so a drive uses the roads a download stored (EngineStateCollector's
 * tile case).
 */
suspend fun onDownloadStates(service: EngineService, states: Any?) {
    EngineStateCollector(service, 2).emit(states)
}
