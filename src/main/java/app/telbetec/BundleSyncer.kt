package app.telbetec

import app.core2.TransactionRunner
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
        // Each step commits its own transaction, so a failure midway leaves earlier steps applied.
        // Tile clears run before upserts, so this bundle's segments are not wiped afterwards.
        bundle.fullTiles.forEach { tile ->
            TransactionRunner.runInTransactionSuspend(dao.database) {
                dao.deleteSegmentsForTile(tile)
            }
        }
        if (bundle.deletes.isNotEmpty()) {
            // At most 500 keys per transaction. For example, 1,200 deletes become 500, 500, 200.
            bundle.deletes.chunked(500).forEach { chunk ->
                TransactionRunner.runInTransactionSuspend(dao.database) {
                    dao.deleteKeys(chunk)
                }
            }
        }
        if (bundle.upserts.isNotEmpty()) {
            val entities = bundle.upserts.map { segment ->
                val midpoint = segment.points[segment.points.size / 2]
                // floor rounds negatives down. For example, 37.77 and -122.42 give "755_-2449".
                val tile = "${floor(midpoint.lat / 0.05).toInt()}_${floor(midpoint.lng / 0.05).toInt()}"
                val payload = TelbeTec.defaultJson.encodeToString(RoadSegment.serializer(), segment)
                SegmentEntity(segment.segmentId, tile, segment.version, payload)
            }
            TransactionRunner.runInTransactionSuspend(dao.database) {
                dao.insertSegments(entities)
            }
        }
        val now = System.currentTimeMillis()
        // This snapshot is taken before any writes. New tiles get createdAtMs = now, while
        // existing ones keep their createdAtMs and estimatedBytes. For duplicate tiles, the last
        // cursor wins.
        val processed = dao.tilesList().associateBy { it.tile }
        bundle.tiles.forEach { cursor ->
            val existing = processed[cursor.tile]
                ?: TileRow(tile = cursor.tile, cursor = 0L, estimatedBytes = 0, createdAtMs = now, touchedAtMs = 0L)
            val update = existing.copy(cursor = cursor.cursor, touchedAtMs = now)
            TransactionRunner.runInTransactionSuspend(dao.database) {
                dao.upsertTile(update)
            }
        }
        bundle.defaults?.let(applyDefaults)
    }
}
