package app.export

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.core2.TextHelper
import app.navigation.NavAction
import app.stats.TripStats2
import app.stats.TripSummary
import com.jalvevio.milenia.core.trip.Trip
import com.jalvevio.welveza.R
import java.util.TimeZone

/**
 * "Your week" (AccountComposables.AccountScreen): DashboardContent's column under a title bar with
 * the back action. WeekTripsCollector loads the last 15 days' trips when the screen opens; then
 * the column gets this week's and last week's summaries (as the pair it reads) and the week's
 * trips, or the empty text when this week has no trip.
 */
@Composable
fun YourWeekScreen(back: NavAction, openHistory: Function0<*>) {
    val now = remember { System.currentTimeMillis() }
    val selected = remember { u0.V_2(mutableStateOf<Any?>(null)) }
    val showEmpty = remember { u0.V_2(mutableStateOf<Any?>(false)) }
    val trips = remember { u0.V_2(mutableStateOf<Any?>(emptyList<Trip>())) }
    LaunchedEffect(Unit) {
        val stats = mutableStateOf<Pair<TripStats2, TripSummary?>?>(null)
        val weekTrips = mutableStateOf<List<Trip>>(emptyList())
        val loaded = mutableStateOf(false)
        // The collector's second time is the local offset its summary buckets weeks by.
        WeekTripsCollector(now, TimeZone.getDefault().getOffset(now).toLong(), stats, weekTrips, loaded).run()
        selected.value = stats.value?.let { y6.k_2(it.first, it.second) }
        trips.value = weekTrips.value
        showEmpty.value = stats.value == null
    }
    TextHelper.show(
        LocalContext.current.getString(R.string.your_week_title), back,
        content = DashboardContent(openHistory as L6.a_2<*>, now, selected, showEmpty, trips),
    )
}
