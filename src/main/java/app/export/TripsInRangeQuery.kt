package app.export

import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.core.trip.Trip

/**
 * Decodes every persisted trip between [startMillis] and [endMillis] into a [Trip];
 * entries that fail to decode are skipped.
 */
class TripsInRangeQuery(private val startMillis: Long, private val endMillis: Long) {
    suspend fun run(): List<Trip> {
        val dao = MileNia.database().engineDao()
        // Undecodable rows are dropped instead of failing the whole query, so fewer trips than
        // rows may come back.
        return dao.getTripsBetween(startMillis, endMillis).mapNotNull { e ->
            runCatching { ExportSupport.json.decodeFromString(Trip.serializer(), e.tripJson) }.getOrNull()
        }
    }
}
