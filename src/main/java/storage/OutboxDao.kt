package storage

import app.db.OutboxEntity
import app.db.SpeedAggregateRow

/** The outbox part of the engine DAO (app.db.EngineDao implements it). */
interface OutboxDao {
    suspend fun saveOutbox(e: OutboxEntity)

    /** The oldest rows first, at most [limit]. */
    suspend fun queryOutbox(limit: Int): List<OutboxEntity>

    suspend fun deleteOutbox(id: Long)

    suspend fun bumpAttempts(id: Long)

    /** Aggregates of hours before [beforeHourEpoch] (hours since the epoch). */
    suspend fun querySpeedAggregates(beforeHourEpoch: Long): List<SpeedAggregateRow>

    suspend fun deleteAggregatesBefore(beforeHourEpoch: Long)
}
