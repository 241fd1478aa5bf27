package app.export

import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.core.trip.Trip

/**
 * Loads one trip by [tripId]; null if absent or undecodable.
 */
class TripByIdQuery(private val tripId: String) {
    suspend fun run(): Trip? {
        val dao = MileNia.database().engineDao()
        val e = dao.getTrip(tripId) ?: return null
        // A stored row that fails to decode also gives null, just like a missing trip.
        return runCatching { ExportSupport.json.decodeFromString(Trip.serializer(), e.tripJson) }.getOrNull()
    }
}
