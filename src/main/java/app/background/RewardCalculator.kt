package app.background

import com.jalvevio.milenia.core.feedback.TripStats
import com.jalvevio.milenia.core.tools.RewardTotals
import java.util.TimeZone

/**
 * A reward campaign's totals from the local trips: only trips that start on a local day from the
 * campaign's first to its last day (epoch days, both included) count. km is the distance driven,
 * days the number of local days with a trip, overLimitMin the whole minutes above the limit, harsh
 * the harsh braking and acceleration events.
 */
internal object RewardCalculator {
    fun calculate(trips: List<TripStats>, starts: Long, ends: Long): RewardTotals {
        val counted = trips.filter { localDay(it.startMs) in starts..ends }
        val km = counted.sumOf { it.distanceM } / 1000.0
        val days = counted.map { localDay(it.startMs) }.distinct().size
        val overLimitMin = (counted.sumOf { it.overLimitMs } / 60_000L).toInt()
        val harsh = counted.sumOf { it.harshBraking + it.harshAcceleration }
        return RewardTotals(km, counted.size, days, overLimitMin, harsh)
    }

    private fun localDay(ms: Long): Long = Math.floorDiv(ms + TimeZone.getDefault().getOffset(ms), 86_400_000L)
}
