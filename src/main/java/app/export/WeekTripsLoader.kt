package app.export

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.welveza.ui.LaunchForm
import app.welveza.ui.typed
import com.jalvevio.milenia.core.trip.Trip
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.TimeZone

/**
 * Loads the trips of the last [daysBack] local days (every trip when it is 0 or less)
 * off the main thread into [weekTrips], then clears [selectedIndex].
 */
class WeekTripsLoader(
    private val daysBack: MutableIntState,
    private val weekTrips: MutableState<List<Trip>>,
    private val selectedIndex: MutableIntState,
) : LaunchForm<Unit>() {
    /** The form the history screen launches (LaunchedEffect): its states untyped and a continuation. */
    constructor(daysBack: MutableIntState, weekTrips: MutableState<*>, selectedIndex: MutableIntState, continuation: Continuation<*>?) :
        this(daysBack, weekTrips.typed(), selectedIndex)

    override suspend fun block(scope: CoroutineScope) = run()

    suspend fun run() {
        val now = System.currentTimeMillis()
        val tz = TimeZone.getDefault()
        val offset = tz.getOffset(now).toLong()
        val n = daysBack.intValue
        // With n = 1 the range starts at today's local midnight; n = 7 adds the six days before
        // it. The current offset is used for every day.
        val start = if (n <= 0) Long.MIN_VALUE else {
            val local = now + offset
            // Start of the local day n - 1 days back, converted back to UTC millis.
            val dayBoundary = local.floorDiv(86_400_000L) * 86_400_000L
            dayBoundary - (n - 1) * 86_400_000L - offset
        }
        // For n <= 0, Long.MIN_VALUE becomes 0, so the query covers every trip up to now.
        val from = start.coerceAtLeast(0L)
        val trips = withContext(Dispatchers.IO) { TripsInRangeQuery(from, now).run() }
        weekTrips.value = trips
        // Cleared after the list is replaced, since old indices may point at other trips.
        selectedIndex.intValue = -1
    }
}
