package app.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A finished trip kept in the local history: its figures and the whole trip as JSON (column json). */
@Entity(tableName = "trips")
data class TripEntity(
    @PrimaryKey @JvmField val id: String,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
    @JvmField val onDuty: Boolean,
    @JvmField val distanceM: Double,
    @JvmField val maxSpeedKmh: Double,
    @JvmField val overLimitMs: Long,
    @JvmField val harshEvents: Int,
    @ColumnInfo(name = "json") @JvmField val tripJson: String,
)
