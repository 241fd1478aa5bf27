package app.export

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.bubble.BranchTask
import com.jalvevio.milenia.MileNia
import app.db.TripEntity
import com.jalvevio.milenia.core.trip.Trip
import com.jalvevio.milenia.core.trip.TripPoint
import com.jalvevio.milenia.data.EngineDatabase
import com.jalvevio.welveza.WelveZaApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The history and trip-done screens' loaders read the trips the engine stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelveZaApp::class)
class TripHistoryTest {
    private val day = 86_400_000L
    private val now = System.currentTimeMillis()

    @Before
    fun openDatabase() {
        val app = RuntimeEnvironment.getApplication() as WelveZaApp
        MileNia.database()
        saveTrip("today", now - 1_000L)
        saveTrip("three-days", now - 3 * day)
        saveTrip("twenty-days", now - 20 * day)
        saveTrip("sixty-days", now - 60 * day)
    }

    @After
    fun closeDatabase() {
        EngineDatabase.instance?.close()
        EngineDatabase.instance = null
    }

    private fun saveTrip(id: String, startMs: Long) {
        val points = listOf(TripPoint(startMs, 5.60, -0.19, 60.0, 50), TripPoint(startMs + 600_000, 5.62, -0.19, 40.0, 50))
        val trip = Trip(id, startMs, startMs + 600_000, points, emptyList<Any>(), false)
        EngineDatabase.instance!!.engineDao().tripInserter.insert(
            TripEntity(id, trip.startMs, trip.endMs, false, 2200.0, 60.0, 0L, 0, Json.encodeToString(Trip.serializer(), trip)),
        )
    }

    /** Job 1: the period filter (1, 7, 30 days, all) picks the trips, and the selection is cleared. */
    @Test
    fun historyLoadsTheTripsOfTheChosenPeriod() = runBlocking {
        val trips = mutableStateOf<List<Trip>>(emptyList())
        val selected = mutableIntStateOf(2)
        val expected = mapOf(1 to listOf("today"), 7 to listOf("three-days", "today"),
            30 to listOf("twenty-days", "three-days", "today"), 0 to listOf("sixty-days", "twenty-days", "three-days", "today"))
        for ((days, ids) in expected) {
            WeekTripsLoader(mutableIntStateOf(days), trips, selected).run()
            assertEquals("last $days days", ids, trips.value.map { it.id })
            assertEquals(-1, selected.intValue)
        }
    }

    /** Job 1: the period chip reloads the trips; previous, next and "all" step through them as the screen's buttons do. */
    @Test
    fun historyButtonsStepBetweenTheTripsOfThePeriod() = runBlocking {
        val days = u0.Z_2(mutableIntStateOf(7))
        val trips = u0.V_2(mutableStateOf<Any?>(emptyList<Trip>()))
        val index = u0.Z_2(mutableIntStateOf(-1))
        PeriodSelectAction(30, 0, days).b()
        WeekTripsLoader(days, trips, index, null).run()
        val shown = { (trips.value as List<*>).getOrNull(index.g())?.let { (it as Trip).id } }

        // From "all trips" previous goes to the latest trip, then back one.
        BranchTask(index, 11, trips).b()
        assertEquals("today", shown())
        BranchTask(index, 11, trips).b()
        assertEquals("three-days", shown())
        TripIndexAction(index, 1).b()
        assertEquals("today", shown())
        TripIndexAction(index, 0).b()
        assertEquals(-1, index.g())
    }

    /** Job 3: the trip-done screen finds its trip by id; an unknown id gives none. */
    @Test
    fun tripDoneLoadsItsTripById() = runBlocking {
        val trip = mutableStateOf<Trip?>(null)
        val loaded = mutableStateOf(false)
        SelectedTripLoader("three-days", trip, loaded).run()
        assertEquals(now - 3 * day, trip.value!!.startMs)
        assertTrue(loaded.value)

        SelectedTripLoader("no-such-trip", trip, loaded).run()
        assertEquals(null, trip.value)
    }
}
