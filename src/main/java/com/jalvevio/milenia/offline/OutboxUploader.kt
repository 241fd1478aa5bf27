/*
 * Sends queued outbox rows and older hourly speed aggregates to the API, one flush at a time.
 * flushOutbox reads up to 50 rows and asks OutboxPolicy whether each should be dropped before
 * sending. Each remaining row goes through dispatchPayload, which turns the call's outcome into a
 * SendResult, and OutboxPolicy then decides whether to delete the row or keep it for a retry.
 * After the rows, all aggregate buckets before a cutoff hour go up in one request and are deleted
 * unless that request fails. The mutex lives in the companion object, so flushes are serialised
 * across every instance.
 */
package com.jalvevio.milenia.offline

import U3.Z7
import com.jalvevio.milenia.api.AggregateBucket
import com.jalvevio.milenia.api.AggregateUpload
import com.jalvevio.milenia.api.ApiClient
import com.jalvevio.milenia.api.IncidentPassReport
import com.jalvevio.milenia.api.IncidentReport
import com.jalvevio.milenia.api.IncidentVote
import com.jalvevio.milenia.core.limits.LimitDispute
import com.jalvevio.milenia.service.FleetTripSummary
import delivery.Delivered
import delivery.Dropped
import delivery.RetryLater
import delivery.SendHttpError
import delivery.SendNetworkError
import delivery.SendResult
import delivery.SendSuccess
import java.io.IOException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import policy.OutboxPolicy
import remote.ApiException
import storage.OutboxDao

class OutboxUploader(
    private val dao: OutboxDao,
    private val api: ApiClient,
) {
    private val json = Z7.a { ignoreUnknownKeys = true; isLenient = true }

    /**
     * Drain the outbox and the older speed aggregates. Returns true if no item
     * had to be kept for a retry and the aggregate upload did not fail on transport.
     */
    suspend fun flushOutbox(): Boolean {
        mutex.withLock {
            // Drain queued items first, in small batches.
            val pending = dao.queryOutbox(limit = 50)
            // Only a kept-for-retry row or an aggregate failure that is not an ApiException sets
            // failed; sent and dropped are counted but not read here.
            var failed = false
            var sent = 0
            var dropped = 0
            for (row in pending) {
                // The time is read again for each row, so a long batch judges later rows against a
                // later clock.
                val now = System.currentTimeMillis()
                // Checked before sending, so rows the policy rejects are removed without a network
                // call.
                if (OutboxPolicy.shouldDrop(row.kind, row.attempts, now)) {
                    dao.deleteOutbox(row.id)
                    dropped++
                    continue
                }
                val send = dispatchPayload(row.kind, row.json)
                when (val decision = OutboxPolicy.decide(row.kind, row.attempts, now, null, send)) {
                    Delivered -> {
                        dao.deleteOutbox(row.id); sent++
                    }
                    is Dropped -> {
                        dao.deleteOutbox(row.id); dropped++
                    }
                    is RetryLater -> {
                        // When countAttempt is false the row stays queued with its attempt count
                        // unchanged.
                        if (decision.countAttempt) {
                            dao.bumpAttempts(row.id)
                        }
                        failed = true
                        // No network: the remaining rows would fail the same way.
                        if (send == SendNetworkError) break
                    }
                }
            }

            // Upload aggregates from hours that ended at least two hours ago.
            val cutoffHour = (System.currentTimeMillis() / 3_600_000L) - 2L
            val buckets = dao.querySpeedAggregates(beforeHourEpoch = cutoffHour)
            // With no buckets the result depends only on the rows.
            if (buckets.isEmpty()) return !failed
            val result: Result<Unit> = runCatching {
                val payload = AggregateUpload(
                    ArrayList(buckets.map {
                        AggregateBucket(
                            it.segmentId,
                            it.hourBucket,
                            it.speedBucket,
                            it.count,
                            it.overLimitCount,
                            it.harshBrakingCount,
                        )
                    })
                )
                // A single request carries every bucket, so one failure affects the whole set.
                api.execute("/v1/telemetry/aggregates", payload, AggregateUpload.serializer(), null, true)
            }
            // On failure keep the rows for the next attempt unless the backlog has grown too large.
            if (result.isFailure && buckets.size <= 20_000) {
                // An ApiException keeps the rows but does not make the flush report failure.
                if (result.exceptionOrNull() !is ApiException) {
                    failed = true
                }
            } else {
                dao.deleteAggregatesBefore(cutoffHour)
            }
            return !failed
        }
    }

    private fun dispatchPayload(kind: String, payloadJson: String): SendResult {
        return try {
            // A kind that matches no branch runs no call and falls through to SendSuccess.
            when (kind) {
                "sos" -> {
                    api.execute("/v1/me/sos", json.a(payloadJson, SosBody.serializer()), SosBody.serializer(), null, tag = "sos")
                }
                "trip_done" -> {
                    api.execute("/v1/me/trip-completed", json.a(payloadJson, TripDoneBody.serializer()), TripDoneBody.serializer(), null, tag = "trip")
                }
                "install_trip" -> {
                    api.execute("/v1/installs/trip", json.a(payloadJson, InstallTripBody.serializer()), InstallTripBody.serializer(), null, true)
                }
                "limit_dispute" -> {
                    api.execute("/v1/limits/disputes", json.a(payloadJson, LimitDispute.serializer()), LimitDispute.serializer(), null, true, "dispute")
                }
                "report" -> {
                    api.reportIncident(json.a(payloadJson, IncidentReport.serializer()))
                }
                "vote" -> {
                    api.voteIncident(json.a(payloadJson, IncidentVote.serializer()))
                }
                "pass" -> {
                    api.pass(json.a(payloadJson, IncidentPassReport.serializer()))
                }
                "fleet_trip" -> {
                    api.execute("/v1/fleet/trips", json.a(payloadJson, FleetTripSummary.serializer()), FleetTripSummary.serializer(), null)
                }
                "fleet_duty" -> {
                    api.execute("/v1/fleet/duty", json.a(payloadJson, DutyChange.serializer()), DutyChange.serializer(), null)
                }
            }
            SendSuccess
        } catch (e: ApiException) {
            SendHttpError(e.status)
        } catch (e: IOException) {
            // Returning this lets flushOutbox stop the batch instead of trying every row.
            SendNetworkError  // transport problem
        } catch (e: Exception) {
            // Any other exception, including one thrown by json.a, is reported as status 400.
            SendHttpError(400)
        }
    }

    private companion object {
        val mutex = Mutex()
    }
}
