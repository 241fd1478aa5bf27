package app.sync2

import app.db.OutboxEntity
import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.offline.DutyChange
import com.jalvevio.milenia.offline.OutboxWorker
import kotlinx.serialization.json.Json

/** Queues a duty change in the offline outbox and schedules the outbox worker; failures are ignored. */
class DutyChangeUploader(private val onDuty: Boolean) {
    suspend fun run() {
        // Any failure in reading the database, encoding, saving or scheduling ends the block
        // silently.
        runCatching {
            val dao = MileNia.database().engineDao()
            val json = Json.encodeToString(DutyChange.serializer(), DutyChange(onDuty))
            dao.saveOutbox(OutboxEntity(kind = "fleet_duty", json = json, createdAtMs = System.currentTimeMillis()))
            // Reached only after the row is saved; if saving throws, no worker is scheduled.
            OutboxWorker.schedule(MileNia.appContext)
        }
    }
}
