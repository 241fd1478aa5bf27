package com.jalvevio.milenia.service

import app.engine.BluetoothCarRegistry
import app.limits.LimitQuery
import app.telbetec.BundleSyncer
import app.telbetec.TelbeTec
import com.jalvevio.milenia.core.coordination.CoordinationMessage
import com.jalvevio.milenia.core.coordination.HostInfo
import com.jalvevio.milenia.core.coordination.copy
import com.jalvevio.milenia.core.sync.SyncRequest
import com.jalvevio.milenia.core.sync.TileCursor
import com.jalvevio.milenia.offline.RegionLimitsStore
import coordination.MileNiaCoordination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import offline.EngineLambda

/**
 * The bodies of EngineService's suspending calls (fetchLimits, askForCar, collectHosts); the
 * service's statics run them as the continuations EngineContinuationA/B/C record.
 */

/** Syncs the map tile around the query's point from the server, stores it and gives its roads to the core's cache; the number of roads. */
suspend fun fetchLimitsFor(service: EngineService, query: LimitQuery): Int {
    val tile = TelbeTec.tileKey(query.lat, query.lng)
    val dao = service.dao
    val since = dao.tileCursors().firstOrNull { it.tile == tile }?.timestamp ?: 0L
    val bundle = withContext(Dispatchers.IO) {
        service.api.sync(SyncRequest(listOf(TileCursor(tile, since)), RegionLimitsStore.readDefaultLimit()))
    } ?: return 0
    BundleSyncer().sync(dao, bundle) { EngineLambda(8).invoke(it) }
    service.cache.putSegments(bundle.upserts)
    return bundle.upserts.size
}

/** The car connected over Bluetooth now (address and name), or null. */
suspend fun askForCarOf(service: EngineService): Pair<String, String>? =
    withContext(Dispatchers.IO) { BluetoothCarRegistry.findBluetoothCar(service) }

/** The trusted host apps with the status each one answers (its own listing where it does not answer). */
suspend fun collectHostsOf(service: EngineService): List<HostInfo> {
    val context = service.applicationContext
    val self = MileNiaCoordination.buildLocalHostInfo(context)
    return MileNiaCoordination.listEngineHosts(context)
        .filter { it.first.trusted }
        .map { (local, component) ->
            MileNiaCoordination.requestEngineMessage(
                context = context,
                component = component,
                message = CoordinationMessage(type = "status", host = self, sentAtMs = System.currentTimeMillis()),
            )?.host?.copy(packageName = local.packageName, trusted = true) ?: local
        }
}
