package app.welveza.ui

import androidx.compose.runtime.mutableStateOf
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
import com.jalvevio.welveza.net.Ok
import com.jalvevio.welveza.net.RewardCampaign
import com.jalvevio.welveza.net.RewardCampaigns
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendTest

/**
 * The rewards screen's join and leave flows (rewardJoinFlow, joinRewardCampaign) against the
 * stand-in backend, signed in with the rewards tool on and a trip in the engine database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelveZaApp::class)
class RewardFlowsTest : BackendTest() {

    @Before
    fun signIn() {
        signInWithRewards("kofi@example.com")
    }

    @After
    fun closeDatabase() {
        EngineDatabase.instance?.close()
        EngineDatabase.instance = null
    }

    private fun signInWithRewards(address: String): Unit = runBlocking {
        api.post("/v1/auth/email/start", EmailStart(address), EmailStart.serializer(), Ok.serializer())
        val auth: AuthResponse = api.post("/v1/auth/email/verify", EmailVerify(address, server.lastCodeFor(address)), EmailVerify.serializer(), AuthResponse.serializer())
        app.auth.prefs.edit().putString("token", auth.token).commit()
        app.auth.userState.value = auth.user
        ToolSync.setToolSwitch("rewards", true)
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

    private fun campaigns(): List<RewardCampaign> = runBlocking { api.get("/v1/rewards", RewardCampaigns.serializer()) }.campaigns

    private fun addCampaign(endsOn: LocalDate): String = server.addCampaign(
        "Calm month", "Stand-in Fuel", "Fuel card", 1, LocalDate.now().minusDays(5).toString(), endsOn.toString(), "and",
        listOf(mapOf("metric" to "trips", "op" to "atLeast", "value" to 1.0), mapOf("metric" to "km", "op" to "atLeast", "value" to 2.0)),
    )

    @Test
    fun joiningSendsTheTripStatsAndLeavingTakesTheDriverOut() {
        addCampaign(LocalDate.now().plusDays(5))
        // A finished trip of about 2.2 km, within the campaign's dates.
        val startMs = System.currentTimeMillis() - 660_000L
        val points = listOf(TripPoint(startMs, 5.60, -0.19, 60.0, 50), TripPoint(startMs + 600_000, 5.62, -0.19, 40.0, 50))
        val trip = Trip("t1", startMs, startMs + 600_000, points, emptyList<Any>(), false)
        MileNia.database().engineDao().tripInserter.insert(
            TripEntity("t1", trip.startMs, trip.endMs, false, 2200.0, 60.0, 120_000L, 0, Json.encodeToString(Trip.serializer(), trip)),
        )
        val error = mutableStateOf<String?>(null)
        var joined = false

        runBlocking { rewardJoinFlow(app, campaigns().single(), { joined = true }, error) }

        assertTrue(joined)
        assertNull(error.value)
        val afterJoin = campaigns().single()
        assertTrue(afterJoin.joined)
        // The stats sync ran before onJoined: the server has the trip totals and qualifies the driver.
        assertTrue(afterJoin.qualifies)

        var left = false
        runBlocking { joinRewardCampaign(app, afterJoin, { left = true }, error) }

        assertTrue(left)
        assertFalse(campaigns().single().joined)
    }

    @Test
    fun joiningAnEndedCampaignShowsTheServersReason() {
        addCampaign(LocalDate.now().minusDays(1))
        val error = mutableStateOf<String?>(null)
        var joined = false

        runBlocking { rewardJoinFlow(app, campaigns().single(), { joined = true }, error) }

        assertFalse(joined)
        assertEquals("this campaign has ended", error.value)
        assertFalse(campaigns().single().joined)
    }
}
