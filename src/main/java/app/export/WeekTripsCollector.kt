package app.export

import androidx.compose.runtime.MutableState
import app.stats.TripStats2
import app.stats.TripSummary
import com.jalvevio.milenia.core.trip.Trip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the trips of the 15 days before [fromMillis] (off-main) and summarizes them.
 * Publishes the summary to [tripStats], the trips of the summarized week to
 * [weekTripList], then sets [loaded].
 */
class WeekTripsCollector(
    private val fromMillis: Long,
    private val offsetMs: Long,
    private val tripStats: MutableState<Pair<TripStats2, TripSummary?>?>,
    private val weekTripList: MutableState<List<Trip>>,
    private val loaded: MutableState<Boolean>,
) {
    suspend fun run() {
        // 15 days is 1,296,000,000 ms. The query ends at fromMillis; offsetMs, the zone's offset,
        // places the weeks.
        val fifteenDaysBack = fromMillis - 15L * 24L * 3600_000L
        val trips = withContext(Dispatchers.IO) {
            TripsInRangeQuery(fifteenDaysBack, fromMillis).run()
        }
        val week = TripStats2.summarize(trips, fromMillis, offsetMs)
        tripStats.value = week
        // The summarized week's own trips.
        tripStats.value?.second?.let { s ->
            val weekStart = s.weekIndex * 7L * 24L * 3600_000L + 91 * 3600_000L - offsetMs
            // Half-open window: includes weekStart, excludes weekStart plus seven days.
            weekTripList.value = trips.filter { it.startMs >= weekStart && it.startMs < weekStart + 7L * 24L * 3600_000L }
        }
        loaded.value = true
    }
}
