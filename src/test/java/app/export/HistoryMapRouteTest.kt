package app.export

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import app.db.TripEntity
import app.navigation.ScreenCallbacks
import app.welveza.ui.SignedInScreenTest
import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.core.feedback.HarshEvent
import model.HarshKind
import com.jalvevio.milenia.core.trip.Trip
import com.jalvevio.milenia.core.trip.TripPoint
import com.jalvevio.milenia.data.EngineDatabase
import com.jalvevio.welveza.WelveZaApp
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.jalvevio.welveza.R
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The "history" route as the navigation graph composes it: a stored trip on the map as lines
 * coloured by speed against the limit, and its hard braking as a marker (the MapLibre stand-in's layers).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelveZaApp::class)
class HistoryMapRouteTest : SignedInScreenTest() {
    @After
    fun closeDatabase() {
        EngineDatabase.instance?.close()
        EngineDatabase.instance = null
    }

    @Test
    fun tripIsDrawnAsSpeedColouredLinesWithHarshMarkers() {
        MileNia.database()
        val start = System.currentTimeMillis() - 3_600_000L
        val points = listOf(TripPoint(start, 5.60, -0.20, 45.0, 50), TripPoint(start + 60_000, 5.61, -0.20, 70.0, 50), TripPoint(start + 120_000, 5.62, -0.20, 40.0, 50))
        val trip = Trip("t1", start, start + 120_000, points, listOf(HarshEvent(HarshKind.BRAKING, start + 70_000, 4.2, 5.615, -0.20)), false)
        EngineDatabase.instance!!.engineDao().tripInserter.insert(
            TripEntity("t1", trip.startMs, trip.endMs, false, 2200.0, 70.0, 0L, 1, Json.encodeToString(Trip.serializer(), trip)))
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = u2.z_2()
        activity.setContent { NavHost(nav, "history", ScreenCallbacks(nav, null, null, 0)) }
        waitFor("the map") { views().any { it is MapView } }
        val layers = mutableListOf<org.maplibre.android.style.layers.Layer>()
        views().filterIsInstance<MapView>().single().getMapAsync { layers.addAll(it.style!!.layers) }
        idle()
        // One line per pair of points, coloured by the first point's speed against its limit
        // (45 in a 50 zone green, 70 red); the hard braking as a marker.
        assertEquals(listOf("rgba(46, 125, 50, 1.0)", "rgba(198, 40, 40, 1.0)"),
            layers.filter { it.id.contains("line") }.map { it.getProperty("line-color") })
        assertEquals(1, layers.count { it.id.contains("marker") })
        assertTrue(texts().contains(activity.getString(R.string.history_map_hint) + activity.getString(R.string.history_map_events_note)))
    }
}
