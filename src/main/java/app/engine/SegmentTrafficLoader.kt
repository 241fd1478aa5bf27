package app.engine

import androidx.room.withTransaction
import app.data.TrafficQuery
import com.jalvevio.milenia.core.model.LocationFix
import com.jalvevio.milenia.core.model.RoadSegment
import com.jalvevio.milenia.service.EngineService

/**
 * Runs the per-segment query for the current fix inside a database transaction.
 */
class SegmentTrafficLoader(
    private val service: EngineService,
    private val segment: RoadSegment,
    private val fix: LocationFix,
    private val speedKmh: Double,
    private val minCount: Int,
    private val maxCount: Int,
) {

    /** Builds the query from the speed and hour buckets and runs it in a transaction. */
    suspend fun load() {
        val dao = service.dao
        val db = dao.db
        // Speed rounded down to a multiple of 5 km/h, time to whole hours.
        val speedBucketKmh = (speedKmh / 5).toInt() * 5
        // Integer division truncates to whole hours since epoch, e.g. 5_400_000 ms gives 1 and
        // 7_200_000 ms gives 2.
        val hourBucket = fix.timeMs / 3_600_000L
        // The query object is run as the transaction block, so its reads and writes commit
        // together or roll back together on failure.
        db.withTransaction(
            TrafficQuery(
                speedBucketKmh = speedBucketKmh,
                minCount = minCount,
                maxCount = maxCount,
                segmentId = segment.segmentId,
                hourBucket = hourBucket,
                dao = dao,
            ),
        )
    }
}
