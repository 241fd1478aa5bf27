/*
 * Applies a sync bundle in a fixed order: it clears whole tiles, deletes keys, inserts segments
 * with a tile derived from their geometry, updates tile cursors, then passes any default limit
 * table to the callback. Each step commits in its own transactions, so a failure partway leaves
 * earlier steps committed.
 */
package app.telbetec

import androidx.room.withTransaction
import app.db.EngineDao
import app.db.SegmentEntity
import app.db.TileRow
import com.jalvevio.milenia.core.limits.DefaultLimitTable
import com.jalvevio.milenia.core.model.RoadSegment
import com.jalvevio.milenia.core.sync.SyncBundle
import kotlin.math.floor

class BundleSyncer {
    suspend fun sync(
        dao: EngineDao,
        bundle: SyncBundle,
        applyDefaults: (DefaultLimitTable) -> Unit,
    ) {
        bundle.fullTiles.forEach { tile ->
            dao.database.withTransaction {
                dao.deleteSegmentsForTile(tile)
            }
        }
        if (bundle.deletes.isNotEmpty()) {
            // Keys are deleted 500 per transaction; 1,200 keys give chunks of 500, 500 and 200.
            bundle.deletes.chunked(500).forEach { chunk ->
                dao.database.withTransaction {
                    dao.deleteKeys(chunk)
                }
            }
        }
        if (bundle.upserts.isNotEmpty()) {
            val entities = bundle.upserts.map { segment ->
                val midpoint = segment.points[segment.points.size / 2]
                val tile = "${floor(midpoint.lat / 0.05).toInt()}_${floor(midpoint.lng / 0.05).toInt()}"
                val payload = TelbeTec.defaultJson.encodeToString(RoadSegment.serializer(), segment)
                SegmentEntity(segment.segmentId, tile, segment.version, payload)
            }
            dao.database.withTransaction {
                dao.insertSegments(entities)
            }
        }
        val now = System.currentTimeMillis()
        // This snapshot is taken before any writes. New tiles get lastUsedMs = now and no hits, while
        // existing ones keep their lastUsedMs and hits. For duplicate tiles, the last
        // cursor wins.
        val processed = dao.getAllTiles().associateBy { it.tile }
        bundle.tiles.forEach { cursor ->
            val existing = processed[cursor.tile]
                ?: TileRow(tile = cursor.tile, cursor = 0L, hits = 0, lastUsedMs = now, lastSyncMs = 0L)
            val update = existing.copy(cursor = cursor.cursor, lastSyncMs = now)
            dao.database.withTransaction {
                dao.upsertTile(update)
            }
        }
        // Defaults are applied last, and only when the bundle carries them.
        bundle.defaults?.let(applyDefaults)
    }
}
