package app.telbetec

import androidx.room.RoomSQLiteQuery
import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.core.model.RoadSegment
import com.jalvevio.milenia.core.sync.SyncRequest
import com.jalvevio.milenia.core.sync.TileCursor
import com.jalvevio.milenia.offline.RegionLimitsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import offline.EngineLambda

// The database and server side of the segment cache (TelbeTec holds the segments in memory):
// the tiles around the driver are loaded from the engine database, touched, and brought up to
// date from the server through BundleSyncer, as SyncWithLock, MutexSyncAction and
// ClearCacheAction do.

/**
 * The matcher asked for the segments around a point of tile (row, col). On entering a new tile,
 * it and its eight neighbours become the active tiles, and SyncWithLock loads, touches and syncs
 * them in the cache's scope. A failure (no database, no network) leaves the cache as it is.
 */
fun TelbeTec.followTile(row: Int, col: Int) {
    val tile = "${row}_$col"
    if (tile == currentTile) return
    currentTile = tile
    val keys = buildSet { for (r in row - 1..row + 1) for (c in col - 1..col + 1) add("${r}_$c") }
    activeTiles = keys
    scope.launch { runCatching { SyncWithLock(this@followTile, keys, tile)() } }
}

/** Adds the segments the database stores for these tiles to the cache (a held segment is replaced by its stored version). */
suspend fun TelbeTec.loadSegments(keys: Collection<String>) {
    if (keys.isEmpty()) return
    val db = MileNia.database()
    val query = RoomSQLiteQuery.acquire(
        "SELECT json FROM segments WHERE tile IN (" + keys.joinToString(",") { "?" } + ")", keys.size,
    )
    keys.forEachIndexed { i, key -> query.bindString(i + 1, key) }
    val rows = withContext(Dispatchers.IO) {
        try {
            db.query(query, null).use { c -> buildList { while (c.moveToNext()) add(c.getString(0)) } }
        } finally {
            query.release()
        }
    }
    // A row that no longer decodes is skipped rather than failing the whole load.
    val segments = rows.mapNotNull { runCatching { TelbeTec.defaultJson.decodeFromString(RoadSegment.serializer(), it) }.getOrNull() }
    putSegments(segments)
}

/** The tile was used now: one more hit and lastUsedMs now. A tile never synced has no row to touch. */
suspend fun TelbeTec.touchTile(tile: String) {
    val dao = MileNia.database().engineDao()
    val row = dao.getAllTiles().firstOrNull { it.tile == tile } ?: return
    dao.upsertTile(row.copy(hits = row.hits + 1, lastUsedMs = System.currentTimeMillis()))
}

/**
 * Asks the server what changed in these tiles since their stored cursors (0 for a tile never
 * synced), stores the answer through BundleSyncer, drops the segments it deletes from the cache
 * and loads the tiles again.
 */
suspend fun TelbeTec.syncTiles(keys: Collection<String>) {
    if (keys.isEmpty()) return
    val dao = MileNia.database().engineDao()
    val stored = dao.tileCursors().associateBy { it.tile }
    val cursors = keys.map { TileCursor(it, stored[it]?.timestamp ?: 0L) }
    val bundle = withContext(Dispatchers.IO) {
        MileNia.api().sync(SyncRequest(cursors, RegionLimitsStore.readDefaultLimit()))
    }
    BundleSyncer().sync(dao, bundle) { EngineLambda(8).invoke(it) }
    val deleted = bundle.deletes.toSet()
    if (deleted.isNotEmpty()) {
        segmentsByTile.replaceAll { _, held -> held.filter { it.segmentId !in deleted } }
    }
    mutex.withLock { loadSegments(keys) }
}

/** Brings the active tiles (the current one and those around it) up to date from the server. */
suspend fun TelbeTec.refreshCurrentTile() {
    syncTiles(activeTiles)
}
