package app.db

import androidx.room.Entity

/** Speed counts of one segment in one hour and speed bucket, with over-limit and harsh-braking counts. */
@Entity(tableName = "speed_aggregates", primaryKeys = ["segmentId", "hourBucket", "speedBucket"])
data class SpeedAggregateRow(
    @JvmField val segmentId: Long,
    @JvmField val hourBucket: Long,
    @JvmField val speedBucket: Int,
    @JvmField val count: Int,
    @JvmField val overLimitCount: Int,
    @JvmField val harshBrakingCount: Int,
)
