package app.export

import androidx.compose.runtime.MutableState
import app.welveza.ui.LaunchForm
import app.welveza.ui.typed
import com.jalvevio.milenia.core.trip.Trip
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Resolves the trip behind the selected week row (off-main), then sets [loading] to true. */
class SelectedTripLoader(
    private val tripId: String,
    private val tripState: MutableState<Trip?>,
    private val loading: MutableState<Boolean>,
) : LaunchForm<Unit>() {
    /** The form the trip-done screen launches (LaunchedEffect): its states untyped and a continuation. */
    constructor(tripId: String, tripState: MutableState<*>, loading: MutableState<*>, continuation: Continuation<*>?) :
        this(tripId, tripState.typed<Trip?>(), loading.typed<Boolean>())

    override suspend fun block(scope: CoroutineScope) = run()

    suspend fun run() {
        tripState.value = withContext(Dispatchers.IO) { TripByIdQuery(tripId).run() }
        // Set only after tripState is assigned, so a reader seeing true sees the result, which may
        // be null.
        loading.value = true
    }
}
