package app.engine

import app.db.OutboxEntity
import com.jalvevio.milenia.service.EngineService

// Stores an outbox entry and then flushes the outbox.
suspend fun saveEvent(service: EngineService, type: String, json: String) {
        // Persisted first, so the flush that follows can include this entry.
        service.dao.saveOutbox(OutboxEntity(kind = type, json = json, createdAtMs = System.currentTimeMillis()))
        EngineService.flushOutbox(service)
    }
