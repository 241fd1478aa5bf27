package app.export

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.bubble.BranchTask
import app.engine.EngineStatus
import app.passenger.OccupantRole
import app.renrabex.AlertPhase
import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.core.feedback.HarshEvent
import model.HarshKind
import app.db.TripEntity
import com.jalvevio.milenia.core.trip.Trip
import com.jalvevio.milenia.core.trip.TripPoint
import com.jalvevio.milenia.data.EngineDatabase
import com.jalvevio.welveza.MainActivity
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

    private fun saveTrip(id: String, startMs: Long,
        points: List<TripPoint> = listOf(TripPoint(startMs, 5.60, -0.19, 60.0, 50), TripPoint(startMs + 600_000, 5.62, -0.19, 40.0, 50)),
        events: List<Any> = emptyList()) {
        val trip = Trip(id, startMs, points.last().timeMs, points, events, false)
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

    private fun status(inTrip: Boolean) = EngineStatus(false, null, null, null, null, AlertPhase.SILENT, OccupantRole.UNKNOWN, inTrip,
        false, false, true, null, false, false, false, false, false, null, null, false, null, false, 0, false, null, 0L)

    private fun <T> waitFor(what: String, get: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("still waiting for $what")
    }

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** Job 3: at a trip's end the notification opens that trip's summary, which shows its route on the map. */
    @Test
    fun theTripEndNotificationOpensTheTripsSummaryWithItsRoute() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.getSharedPreferences("road_advisor_settings", Context.MODE_PRIVATE).edit()
            .putString("settings_v1", "{\"historyEnabled\":true,\"signedIn\":true}").commit()
        MileNia.settings.cachedSettings = null
        MileNia.publish(status(true))
        shadowOf(Looper.getMainLooper()).idle()
        // The trip sync stores the drive that ends: 45 then 70 km/h in a 50 zone, with a hard braking.
        val start = System.currentTimeMillis()
        saveTrip("ended", start, listOf(TripPoint(start, 5.60, -0.20, 45.0, 50), TripPoint(start + 60_000, 5.61, -0.20, 70.0, 50),
            TripPoint(start + 120_000, 5.62, -0.20, 40.0, 50)), listOf(HarshEvent(HarshKind.BRAKING, start + 70_000, 4.2, 5.615, -0.20)))
        MileNia.publish(status(false))

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val tap = waitFor("the trip summary notification") { notifications.getNotification(7070) }.contentIntent
        assertEquals("trip_done/ended", shadowOf(tap).savedIntent.getStringExtra("ra_open"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(tap).savedIntent).setup().get()
        val map = waitFor("the trip's map") { activity.window.decorView.all().filterIsInstance<MapView>().singleOrNull() }
        val layers = waitFor("the trip's route on the map") {
            val layers = mutableListOf<org.maplibre.android.style.layers.Layer>()
            map.getMapAsync { it.style?.let { style -> layers.addAll(style.layers) } }
            shadowOf(Looper.getMainLooper()).idle()
            layers.takeIf { it.isNotEmpty() }
        }
        // One line per pair of points coloured by speed against the limit (green, red), the braking as a marker.
        assertEquals(listOf("rgba(46, 125, 50, 1.0)", "rgba(198, 40, 40, 1.0)"),
            layers.filter { it.id.contains("line") }.map { it.getProperty("line-color") })
        assertEquals(1, layers.count { it.id.contains("marker") })
        assertTrue(activity.window.decorView.all().any { (it as? TextView)?.text.toString() == activity.getString(R.string.history_map_hint) })
    }

    /** From home: a signed-in driver's history says it is off, and its button turns it on and says so. */
    @Test
    fun historyOffNoticeTurnsHistoryOn() {
        val backend = server.AppOnBackend()
        try {
            backend.signIn("ama@example.com")
            // What the app's own sign-in also records in the engine settings.
            RuntimeEnvironment.getApplication().getSharedPreferences("road_advisor_settings", Context.MODE_PRIVATE).edit()
                .putString("settings_v1", "{\"signedIn\":true}").commit()
            MileNia.settings.cachedSettings = null
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            fun shows(text: Int) = activity.window.decorView.all().any { (it as? TextView)?.text.toString() == activity.getString(text) }
            fun click(text: Int) {
                var view = activity.window.decorView.all().last { (it as? TextView)?.text.toString() == activity.getString(text) }
                while (!view.hasOnClickListeners()) view = view.parent as View
                view.performClick()
                shadowOf(Looper.getMainLooper()).idle()
            }
            shadowOf(Looper.getMainLooper()).idle()
            click(R.string.home_menu_history)
            assertTrue(shows(R.string.history_off_note))
            click(R.string.history_turn_on)
            assertTrue(MileNia.settings.current().historyEnabled)
            assertTrue(shows(R.string.history_turned_on))
        } finally {
            backend.stop()
        }
    }
}
