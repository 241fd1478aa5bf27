package com.jalvevio.milenia.service

import androidx.lifecycle.lifecycleScope
import app.engine.IncidentSyncTask
import app.engine.ensurePermission
import app.engine.notifyPeers
import app.engine.offlineDownload
import app.engine.periodicSync
import app.engine.refreshIncidents
import app.engine.runEngineTickLoop
import app.engine.saveEvent
import app.engine.waitForCollector
import app.engine.waitForever
import com.jalvevio.milenia.core.model.LocationFix
import com.jalvevio.milenia.core.trip.Trip
import com.jalvevio.milenia.data.EngineSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Trip sync of a finished trip, run in the service's scope off the main thread. */
fun launchTripSync(service: EngineService, finished: Trip, isPassenger: Boolean, settings: EngineSettings): Job =
    service.scope.launch { service.tripSyncAction(finished, isPassenger, settings) }

/**
 * The drive's background work, in the service's lifecycle scope: stored incidents and caution
 * levels loaded (and history trimmed) off the main thread, the foreground state refreshed once a
 * minute, the power-saving state, offline regions and their downloads followed as they change (a
 * download reloads the road cache's tiles), and the engine's 100 ms tick (alert cadence, session stop rules, wake screen, watch alerts).
 */
fun launchDriveJobs(service: EngineService): Job = service.lifecycleScope.launch {
    launch(Dispatchers.IO) { refreshIncidents(service, this) }
    launch { periodicSync(service, this) }
    launch { waitForever(service) }
    launch { offlineDownload(service) }
    launch { waitForCollector(service) }
    launch { runEngineTickLoop(service, this) }
}

/** The incidents and caution levels around [fix] fetched and handed to the core, off the main thread. */
fun launchIncidentSync(service: EngineService, fix: LocationFix): Job =
    service.scope.launch(Dispatchers.IO) { IncidentSyncTask(service, fix, this).sync() }

/** Another host claimed the engine (REEVALUATE): arbitration runs again and this one yields if it lost. */
fun launchReevaluate(service: EngineService): Job = service.lifecycleScope.launch { ensurePermission(service) }

/** The drive stopped: the other host apps are told the engine is free ("released"). */
fun launchRelease(service: EngineService): Job = service.scope.launch { notifyPeers(service, "released") }

/** One outbox row written and the outbox flushed, in the service's scope. */
fun launchUpload(service: EngineService, kind: String, json: String): Job =
    service.scope.launch { saveEvent(service, kind, json) }

/**
 * FleetTripSummary as TripSyncAction builds it, with named arguments (the order differs from the
 * constructor's so the two stay apart).
 */
fun FleetTripSummary(
    startMs: Long, tripId: String, endMs: Long, distanceM: Double, maxSpeedKmh: Double, overLimitMs: Long,
    harshBraking: Int, harshAcceleration: Int, speedingPoints: List<List<Double>>, overTopSpeedMs: Long,
): FleetTripSummary = FleetTripSummary(
    tripId, startMs, endMs, distanceM, maxSpeedKmh, overLimitMs, harshBraking, harshAcceleration, speedingPoints, overTopSpeedMs,
)
