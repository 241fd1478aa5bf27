package com.jalvevio.milenia.service

import app.engine.saveEvent
import com.jalvevio.milenia.core.trip.Trip
import com.jalvevio.milenia.data.EngineSettings
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Trip sync of a finished trip, run in the service's scope off the main thread. */
fun launchTripSync(service: EngineService, finished: Trip, isPassenger: Boolean, settings: EngineSettings): Job =
    service.scope.launch { service.tripSyncAction(finished, isPassenger, settings) }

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
