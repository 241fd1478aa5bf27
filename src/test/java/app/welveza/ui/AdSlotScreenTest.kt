package app.welveza.ui

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import app.engine.StillTracker
import app.navigation.ScreenCallbacks
import com.jalvevio.welveza.WelveZaApp
import connectivity.ConnectivityCallback
import com.jalvevio.welveza.ads.AdsManager
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The "account" route's footer slot asks the stand-in server's
 * /v1/ads/slots, shows its house creative (title, text, button); a tap opens the link (ACTION_VIEW) and the impression with
 * the tap is written to events.ndjson when the slot leaves the screen. The settings footer's slot
 * shows once its list is scrolled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelveZaApp::class)
class AdSlotScreenTest : SignedInScreenTest() {
    /** A signed-in driver, standing still and online, with the server's ad config read: ads may show. */
    private fun adsMayShow() {
        publishUser()
        // The phone was just seen standing still (what StillReceiver records): ads may show.
        StillTracker.lastMotionFlow.value = System.currentTimeMillis()
        // The system reports the default network as validated internet: online.
        val connectivity = backend.app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        ConnectivityCallback(backend.app).onCapabilitiesChanged(connectivity.activeNetwork!!, internet)
        // The ad config as the server has it now (the manager keeps it across screens).
        runBlocking { AdsManager.refreshConfig(0L) }
    }

    @Test
    fun accountFooterShowsTheHouseAdAndATapOpensItsLinkAndIsLogged() {
        backend.server.addHouseAd("account.footer", "Calm roads club", "Drive calm, save fuel", "https://ads.example/calm")
        adsMayShow()
        val events = File(backend.app.filesDir, "ads/events.ndjson")
        events.delete()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = u2.z_2()
        activity.setContent { NavHost(nav, "account", ScreenCallbacks(nav, null, null, 0)) }
        waitFor("the house ad") { texts().contains("Calm roads club") }
        assertTrue(texts().containsAll(listOf("Drive calm, save fuel", "Open")))

        click("Calm roads club")
        val opened = shadowOf(backend.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://ads.example/calm"), opened.data)

        // Leaving the screen reports the slot's one event: shown, and tapped.
        activity.setContent { }
        waitFor("the ad event") { events.exists() && events.readText().isNotBlank() }
        val line = events.readLines().single()
        assertTrue(line, line.contains("\"slot\":\"account.footer\"") && line.contains("\"tap\":true"))
    }

    @Test
    fun settingsFooterShowsItsAdOnceTheListIsScrolled() {
        backend.server.addHouseAd("settings.footer", "Calm roads club", "Drive calm, save fuel", "https://ads.example/calm")
        adsMayShow()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = u2.z_2()
        activity.setContent { NavHost(nav, "settings?group=alerts", ScreenCallbacks(nav, null, null, 0)) }
        idle()
        assertTrue(texts().contains("Speed alerts"))
        assertFalse(texts().contains("Calm roads club"))

        // The driver scrolls the settings list down; the footer slot comes a little later.
        views().single { it.isScrollContainer }.scrollBy(0, 400)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        waitFor("the footer's house ad") { texts().contains("Calm roads club") }
    }
}
