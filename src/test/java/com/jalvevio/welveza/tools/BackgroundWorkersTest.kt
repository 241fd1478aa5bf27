package com.jalvevio.welveza.tools

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.Data
import app.background.ToolSync
import app.db.TripEntity
import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.core.trip.Trip
import com.jalvevio.milenia.core.trip.TripPoint
import com.jalvevio.milenia.data.EngineDatabase
import com.jalvevio.milenia.data.EngineSettings
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.AuthResponse
import com.jalvevio.welveza.net.EmailStart
import com.jalvevio.welveza.net.EmailVerify
import com.jalvevio.welveza.net.FamilyInvite
import com.jalvevio.welveza.net.FamilyState
import com.jalvevio.welveza.net.Ok
import com.jalvevio.welveza.net.PhoneStart
import com.jalvevio.welveza.net.PhoneVerify
import com.jalvevio.welveza.net.RewardCampaigns
import com.jalvevio.welveza.net.RewardJoined
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendTest

/**
 * The background workers run as WorkManager runs them, signed in, with trips in the engine
 * database, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelveZaApp::class)
class BackgroundWorkersTest : BackendTest() {

    @Before
    fun openDatabase() {
        MileNia.database()
    }

    @After
    fun closeDatabase() {
        EngineDatabase.instance?.close()
        EngineDatabase.instance = null
    }

    /** Signs in by an e-mail or SMS code, switches the tools on and keeps trip history. */
    private fun signInWithTools(address: String, vararg tools: String): Unit = runBlocking {
        val auth: AuthResponse = if (address.startsWith("+")) {
            api.post("/v1/auth/phone/start", PhoneStart(address, "sms"), PhoneStart.serializer(), Ok.serializer())
            api.post("/v1/auth/phone/verify", PhoneVerify(address, server.lastCodeFor(address), "sms"), PhoneVerify.serializer(), AuthResponse.serializer())
        } else {
            api.post("/v1/auth/email/start", EmailStart(address), EmailStart.serializer(), Ok.serializer())
            api.post("/v1/auth/email/verify", EmailVerify(address, server.lastCodeFor(address)), EmailVerify.serializer(), AuthResponse.serializer())
        }
        app.auth.prefs.edit().putString("token", auth.token).commit()
        app.auth.userState.value = auth.user
        for (tool in tools) ToolSync.setToolSwitch(tool, true)
        ToolSync.syncFromServer()
        MileNia.settings.update { s: EngineSettings ->
            // historyEnabled and signedIn given, every other setting kept (mask bits set).
            EngineSettings.copy(
                s, null, null, false, false, false, false, false, null, false, false, false, null, true, 0, false, true,
                false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0, false, false, null, null,
                (0x2000 or 0x10000).inv(), -1,
            )
        }
    }

    /** A finished trip of about 2.2 km, 10 minutes long, two minutes of it over a 50 km/h limit. */
    private fun saveTrip(id: String, startMs: Long) {
        val points = listOf(
            TripPoint(startMs, 5.60, -0.19, 60.0, 50),
            TripPoint(startMs + 120_000, 5.61, -0.19, 45.0, 50),
            TripPoint(startMs + 600_000, 5.62, -0.19, 40.0, 50),
        )
        val trip = Trip(id, startMs, startMs + 600_000, points, emptyList<Any>(), false)
        val json = Json.encodeToString(Trip.serializer(), trip)
        EngineDatabase.instance!!.engineDao().tripInserter.insert(
            TripEntity(id, trip.startMs, trip.endMs, false, 2200.0, 60.0, 120_000L, 0, json),
        )
    }

    private fun run(worker: Class<out ListenableWorker>): ListenableWorker.Result =
        worker.getConstructor(android.content.Context::class.java, WorkerParameters::class.java)
            .newInstance(app, WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptySet(), 0))
            .runWork()

    @Test
    fun rewardsWorkerReportsTheCampaignTotalsAndTheServerQualifiesTheDriver() {
        val today = LocalDate.now()
        val id = server.addCampaign(
            "Calm month", "Stand-in Fuel", "Fuel card", 1, today.minusDays(5).toString(), today.plusDays(5).toString(), "and",
            listOf(mapOf("metric" to "trips", "op" to "atLeast", "value" to 1.0), mapOf("metric" to "km", "op" to "atLeast", "value" to 2.0)),
        )
        signInWithTools("adwoa@example.com", "rewards")
        runBlocking { api.post("/v1/rewards/$id/join", Ok(), Ok.serializer(), RewardJoined.serializer()) }
        saveTrip("t1", System.currentTimeMillis() - 660_000L)

        run(RewardsWorker::class.java)

        val campaign = runBlocking { api.get("/v1/rewards", RewardCampaigns.serializer()) }.campaigns.single()
        assertTrue(campaign.qualifies)
    }

    @Test
    fun weeklySmsWorkerTextsTheWeekToTheDriverAndTheDigestToTheFamily() {
        signInWithTools("+233200000002", "familyMode", "weeklySms")
        runBlocking {
            api.post("/v1/me/family", FamilyInvite("Ama", "+233200000001", ""), FamilyInvite.serializer(), FamilyState.serializer())
        }
        server.acceptFamily("+233200000002")
        runBlocking { ToolSync.syncFromServer() }
        saveTrip("t2", System.currentTimeMillis() - 660_000L)

        run(WeeklySmsWorker::class.java)

        val monday = LocalDate.now().with(java.time.DayOfWeek.MONDAY).toString()
        assertEquals("Week of $monday: 1 trips, 2 km, 2 min over the limit.", server.messagesTo("+233200000002").last())
        val digest = server.messagesTo("+233200000001").last()
        assertTrue(digest, digest.contains("weekStart=$monday") && digest.contains("trips=1"))
    }
}
