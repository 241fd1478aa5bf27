package app.data

import app.core2.QueryUtils
import app.db.EngineDao
import app.db.SpeedAggregateRow

/**
 * The speed-aggregate bucket (segment, hour since the epoch, 5 km/h speed bucket) as
 * app.engine.SegmentTrafficLoader runs it in one transaction: the stored counts are read and the
 * bucket written back through the DAO's bucket insert (adapter kind 4, INSERT OR REPLACE) with one
 * more sample. The code names the loader's two other counts minCount and maxCount; they are read
 * as the over-limit and harsh-braking counts the sample adds, the bucket's two other columns that
 * the telemetry upload (/v1/telemetry/aggregates) sends.
 */
fun TrafficQuery(
    speedBucketKmh: Int,
    minCount: Int,
    maxCount: Int,
    segmentId: Long,
    hourBucket: Long,
    dao: EngineDao,
): suspend () -> Unit = {
    val query = x2.x.f(3, "SELECT count, overLimitCount, harshBrakingCount FROM speed_aggregates WHERE segmentId = ? AND hourBucket = ? AND speedBucket = ?")
    query.bindLong(1, segmentId)
    query.bindLong(2, hourBucket)
    query.bindLong(3, speedBucketKmh.toLong())
    val stored = QueryUtils.query(dao.database, query).use { if (it.moveToFirst()) intArrayOf(it.getInt(0), it.getInt(1), it.getInt(2)) else IntArray(3) }
    query.j()
    dao.bucketInserter.insert(
        SpeedAggregateRow(segmentId, hourBucket, speedBucketKmh, stored[0] + 1, stored[1] + minCount, stored[2] + maxCount),
    )
}
