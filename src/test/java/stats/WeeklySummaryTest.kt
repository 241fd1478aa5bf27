package stats

import android.app.NotificationManager
import app.db.TripEntity
import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.core.trip.Trip
import com.jalvevio.milenia.core.trip.TripPoint
import com.jalvevio.milenia.data.EngineDatabase
import com.jalvevio.milenia.data.EngineSettings
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import offline.EngineLambda
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The weekly summary (WeeklySummaryWorker's job) from the trips in the engine's own database. */
@RunWith(RobolectricTestRunner::class)
class WeeklySummaryTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun summaryOfTheWeeksTripsIsPostedOnlyWhileHistoryIsKept() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val now = System.currentTimeMillis()
        val points = listOf(TripPoint(now - 700_000, 5.60, -0.19, 60.0, 50), TripPoint(now - 100_000, 5.62, -0.19, 40.0, 50))
        val trip = Trip("t1", now - 700_000, now - 100_000, points, emptyList<Any>(), false)
        MileNia.database().engineDao().tripInserter.insert(
            TripEntity("t1", trip.startMs, trip.endMs, false, 2200.0, 60.0, 0L, 0, Json.encodeToString(Trip.serializer(), trip)),
        )

        // History is off by default, so there is nothing to sum up.
        assertEquals("off", runBlocking { TripStats.weeklySummary(app) })

        // Signed in (as AuthHelper tells the engine) and history on (as NavAction's sign-in for history).
        MileNia.updateSettings {
            EngineSettings.copy(it, null, null, false, false, false, false, false, null, false, false, false, null, false, 0, false, true,
                false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, (1 shl 16).inv(), 15)
        }
        MileNia.updateSettings(EngineLambda(22) as (EngineSettings) -> EngineSettings)
        assertEquals("sent", runBlocking { TripStats.weeklySummary(app) })
        assertNotNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(7071))
    }

    @After
    fun closeDatabase() {
        // MileNia keeps the database statically; the next test's app gets its own.
        EngineDatabase.instance?.close()
        EngineDatabase.instance = null
    }
}
