package storage

/** A stored tile and the sync cursor (the server's timestamp) it was last brought up to. */
data class TileStamp(val tile: String, val timestamp: Long)
