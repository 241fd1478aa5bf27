package app.export

import androidx.compose.runtime.MutableState
import app.welveza.ui.LaunchForm
import app.welveza.ui.typed
import com.jalvevio.milenia.core.trip.Trip
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the trips from the last week off the main thread into [trips].
 */
class RecentTripsLoader(
    private val trips: MutableState<List<Trip>>,
) : LaunchForm<Unit>() {
    /** The form the history screen launches (LaunchedEffect): its state untyped and a continuation. */
    constructor(trips: MutableState<*>, continuation: Continuation<*>?) : this(trips.typed<List<Trip>>())

    override suspend fun block(scope: CoroutineScope) = run()

    suspend fun run() {
        val now = System.currentTimeMillis()
        // A rolling 604,800,000 ms back from now, not aligned to local midnight.
        val from = now - 7L * 24L * 3600_000L
        trips.value = withContext(Dispatchers.IO) { TripsInRangeQuery(from, now).run() }
    }
}
