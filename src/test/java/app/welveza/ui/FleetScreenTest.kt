package app.welveza.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import app.navigation.ScreenCallbacks
import com.jalvevio.milenia.MileNia
import com.jalvevio.welveza.WelveZaApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The "fleet" route as the navigation graph composes it: the driver's membership is fetched when it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelveZaApp::class)
class FleetScreenTest : SignedInScreenTest() {
    @Test
    fun openingTheFleetScreenShowsTheFleetTheDriverBelongsTo() {
        backend.server.addFleet("Kumasi Haulage", "KH2026", 80)
        val joined = backend.post("/v1/fleet/join", "{\"code\":\"KH2026\"}", backend.token())
        val version = Regex("\"consentVersion\":\"([^\"]*)\"").find(joined)!!.groupValues[1]
        backend.post("/v1/fleet/consent", "{\"version\":\"$version\",\"accepted\":true}", backend.token())

        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = u2.z_2()
        activity.setContent { NavHost(nav, "fleet", ScreenCallbacks(nav, null, null, 0)) }

        waitFor("the driver's fleet") { texts().any { "Kumasi Haulage" in it } }
        // The engine learns the active programme from the fetched membership.
        assertTrue(MileNia.settings.current().fleetMember)
    }
}
