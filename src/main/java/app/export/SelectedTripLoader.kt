package app.export

import androidx.compose.runtime.MutableState
import com.jalvevio.milenia.core.trip.Trip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Resolves the trip behind the selected week row (off-main), then sets [loading] to true. */
class SelectedTripLoader(
    private val tripId: String,
    private val tripState: MutableState<Trip?>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun run() {
        tripState.value = withContext(Dispatchers.IO) { TripByIdQuery(tripId).run() }
        // Set only after tripState is assigned, so a reader seeing true sees the result, which may
        // be null.
        loading.value = true
    }
}
