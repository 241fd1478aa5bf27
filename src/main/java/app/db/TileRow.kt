package app.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A downloaded tile: its key, sync cursor, use count and the times it was last used and synced. */
@Entity(tableName = "tiles")
data class TileRow(
    @PrimaryKey @JvmField val tile: String,
    @JvmField val cursor: Long,
    @JvmField val hits: Int,
    @JvmField val lastUsedMs: Long,
    @JvmField val lastSyncMs: Long,
)
