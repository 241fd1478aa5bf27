package app.engine

import app.db.OutboxEntity
import com.jalvevio.milenia.core.limits.LimitDispute
import com.jalvevio.milenia.service.EngineService

// Stores a speed-limit dispute in the outbox and then flushes the outbox.
suspend fun saveLimitDispute(service: EngineService, dispute: LimitDispute) {
        // Serialized with the dispute's own serializer by the same encoder used for incidents,
        // under type limit_dispute.
        service.dao.saveOutbox(
            OutboxEntity(
                kind = "limit_dispute",
                json = service.lazyDeferred.encodeToString(LimitDispute.serializer(), dispute),
                createdAtMs = System.currentTimeMillis(),
            ),
        )
        // Flushed after the insert so the new dispute is included.
        EngineService.flushOutbox(service)
    }
