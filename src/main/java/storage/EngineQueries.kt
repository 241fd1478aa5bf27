package storage

import app.db.IncidentEntity
import app.db.SegmentEntity
import app.db.TileRow
import app.db.TripEntity

/** The tile, segment, trip and incident part of the engine DAO (app.db.EngineDao implements it). */
interface EngineQueries {
    suspend fun getAllTiles(): List<TileRow>

    suspend fun getTripsBetween(fromMs: Long, toMs: Long): List<TripEntity>

    suspend fun getTrip(id: String): TripEntity?

    suspend fun tileCursors(): List<TileStamp>

    suspend fun upsertTile(tile: TileRow)

    suspend fun insertSegments(segments: List<SegmentEntity>)

    suspend fun deleteSegmentsForTile(tile: String)

    suspend fun deleteKeys(ids: List<Long>)

    suspend fun deleteRowsForTiles(tiles: List<String>)

    suspend fun deleteCursorsForTiles(tiles: List<String>)

    suspend fun activeIncidents(nowMs: Long): List<IncidentEntity>

    suspend fun deleteExpiredIncidents(nowMs: Long)

    suspend fun trimHistory(beforeMs: Long)
}
