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

/** The "fleet" route as the navigation graph composes it: the driver's membership, with its invitations, is fetched when it opens; an invitation is declined or, after a confirming dialog, accepted. */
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

    @Test
    fun invitationsShownOnOpeningAreDeclinedOrAccepted() {
        val other = backend.server.addFleet("Tema Movers", "TM2026", null)
        backend.server.inviteToFleet(other, email())
        backend.server.inviteToFleet(backend.server.addFleet("Kumasi Haulage", "KH2026", 80), email())
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = u2.z_2()
        activity.setContent { NavHost(nav, "fleet", ScreenCallbacks(nav, null, null, 0)) }
        waitFor("both invitations") { texts().count { it.startsWith("Invitation to join") } == 2 }

        // The first card is Tema Movers': declined, it goes (POST /v1/fleet/invites/{id}/decline).
        val decline = views().first { it is android.widget.TextView && it.text.toString() == "Decline" }
        var button = decline
        while (!button.isClickable) button = button.parent as android.view.View
        button.performClick()
        waitFor("one invitation left") { texts().count { it.startsWith("Invitation to join") } == 1 }
        assertTrue(texts().contains("Invitation to join Kumasi Haulage"))

        // Accepting asks first: the dialog names the fleet and what it will see.
        click("Accept")
        waitFor("the accept dialog") { texts().contains("While on duty your fleet can see your trips.") }
        click("Accept")
        waitFor("the joined fleet's consent card") { texts().contains("I agree") }
        assertTrue(backend.log.toString().contains("/decline -> 200"))
        assertTrue(texts().any { "Kumasi Haulage" in it })
    }
}
