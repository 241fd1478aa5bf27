package app.sync2

import app.db.OutboxEntity
import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.core.limits.LimitDispute
import com.jalvevio.milenia.offline.OutboxWorker
import kotlinx.serialization.json.Json

/**
 * Queues a speed-limit dispute in the offline outbox and schedules the outbox
 * worker; failures are ignored.
 */
class LimitDisputeUploader(private val dispute: LimitDispute) {
    suspend fun run() {
        // Encoding, saving and scheduling failures all end the block silently; nothing here
        // retries.
        runCatching {
            val dao = MileNia.database().engineDao()
            val json = Json.encodeToString(
                LimitDispute.serializer(), dispute,
            )
            dao.saveOutbox(
                OutboxEntity(
                    kind = "limit_dispute", json = json, createdAtMs = System.currentTimeMillis(),
                ),
            )
            // Runs only once the dispute row is saved, so a failed save schedules no worker.
            OutboxWorker.schedule(MileNia.appContext)
        }
    }
}
