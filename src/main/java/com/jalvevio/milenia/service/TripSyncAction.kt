package com.jalvevio.milenia.service

import app.core2.TransactionRunner
import app.db.OutboxEntity
import app.db.TripEntity
import identity.InstallIds
import autostart.TripMapper
import com.jalvevio.milenia.core.trip.Trip
import com.jalvevio.milenia.data.EngineSettings
import com.jalvevio.milenia.offline.InstallTripBody
import com.jalvevio.milenia.offline.TripDoneBody
import java.time.Instant
import java.time.ZoneOffset
import kotlin.math.roundToInt

/**
 * Синхронизация завершённой поездки. Для поездки от 1000 м в outbox кладётся trip_done
 * (у залогиненных) либо install_trip; залогиненным с включённой историей поездка пишется
 * в локальную историю; поездка на смене при включённом Fleet даёт fleet_trip.
 * В конце outbox сбрасывается.
 */
internal suspend fun EngineService.tripSyncAction(finished: Trip, isPassenger: Boolean, settings: EngineSettings) {
    val stats = TripMapper.toStats(finished)
    // The 1000 m threshold gates only the trip_done or install_trip record; history and fleet_trip
    // below do not check distance.
    if (stats.distanceM >= 1000.0) {
        // День поездки — дата её завершения в UTC.
        val tripDay = Instant.ofEpochMilli(finished.endMs)
            .atZone(ZoneOffset.UTC).toLocalDate().toString()
        val role = if (isPassenger) "passenger" else "driver"
        // Both outbox bodies carry the install id, so each distance-qualified trip gets exactly
        // one of the two records.
        val installId = InstallIds.get(applicationContext)
        if (settings.signedIn) {
            dao.saveOutbox(OutboxEntity(
                id = 0L,
                kind = "trip_done",
                payloadJson = lazyDeferred.encodeToString(TripDoneBody.serializer(),
                    TripDoneBody(tripDay, role, installId)),
                createdMs = System.currentTimeMillis(),
                attempts = 0,
            ))
        } else {
            // Без входа — анонимный маяк install_trip.
            dao.saveOutbox(OutboxEntity(
                id = 0L,
                kind = "install_trip",
                payloadJson = lazyDeferred.encodeToString(
                    InstallTripBody.serializer(),
                    InstallTripBody(installId, tripDay, role),
                ),
                createdMs = System.currentTimeMillis(),
                attempts = 0,
            ))
        }
    }
    // Локальная история — только у залогиненных.
    if (settings.historyEnabled && settings.signedIn) {
        // harshEvents is the sum of braking and acceleration events; fleet_trip keeps them
        // separate.
        val entity = TripEntity(
            id = finished.id, startMs = finished.startMs, endMs = finished.endMs,
            onDuty = finished.onDuty, distanceM = stats.distanceM, maxSpeedKmh = stats.maxSpeedKmh,
            overLimitMs = stats.overLimitMs, harshEvents = stats.harshBraking + stats.harshAcceleration,
            tripJson = lazyDeferred.encodeToString(Trip.serializer(), finished),
        )
        // The insert runs in a transaction on dao.database, so the row is written as a unit.
        dao.database.runInTransaction {
            dao.tripInserter.insert(entity)
        }
    }
    // fleet_trip — только для поездки на смене при включённом Fleet.
    if (finished.onDuty && settings.fleetMember) {
        // Rounding example: lat 55.75312 becomes 55753 / 1000 = 55.753. At a 60 km/h limit, 65
        // km/h is not counted but 65.1 is, and points without a limit are skipped.
        val pts = finished.points as List<com.jalvevio.milenia.core.trip.TripPoint>
        // Точки, где скорость выше лимита больше чем на 5 км/ч; координаты округлены до 3 знаков.
        val speedingPts = pts.filter { val l = it.limitKmh; l != null && it.speedKmh > l + 5 }
            .map { listOf((it.lat * 1000).roundToInt() / 1000.0, (it.lng * 1000).roundToInt() / 1000.0) }
            .distinct()
        // Время выше заданной максимальной скорости.
        var overAlt = 0L
        // With no top speed set, overTopSpeedMs stays 0. Example with top 90: points at 0, 2000
        // and 5000 ms with speeds 95, 80 and 100 give 2000 ms. The last point starts no interval,
        // so its speed never counts.
        settings.fleetTopSpeedKmh?.let { top ->
            for ((a, b) in pts.zipWithNext()) {
                overAlt += if (a.speedKmh > top) b.timeMs - a.timeMs else 0L
            }
        }
        dao.saveOutbox(OutboxEntity(
            id = 0L,
            kind = "fleet_trip",
            payloadJson = lazyDeferred.encodeToString(FleetTripSummary.serializer(), FleetTripSummary(
                tripId = finished.id, startMs = finished.startMs, endMs = finished.endMs,
                distanceM = stats.distanceM, maxSpeedKmh = stats.maxSpeedKmh,
                overLimitMs = stats.overLimitMs, harshBraking = stats.harshBraking,
                harshAcceleration = stats.harshAcceleration,
                speedingPoints = speedingPts, overTopSpeedMs = overAlt,
            )),
            createdMs = System.currentTimeMillis(),
            attempts = 0,
        ))
    }
    // The flush runs on every call, even when nothing was queued.
    flushOutbox()
}
