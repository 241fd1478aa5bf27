package app.core2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.navigation.NavAction
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.RewardCampaigns
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendTest

/**
 * The rewards route (FleetScreens.AdminScreen, its column HelpScreenContent's rewards body): the
 * campaigns from GET /v1/rewards are listed as cards showing their rules in the server's words, and
 * joining one (consent, then Join) joins it on the server and the card turns to its joined form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelveZaApp::class)
class RewardsRouteTest : BackendTest() {

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /** The button (the clickable view) around the label with this text, if shown. */
    private fun button(root: View, text: String): View? {
        var view: View = all(root).firstOrNull { it is TextView && it.text.toString() == text } ?: return null
        while (!view.isClickable) view = view.parent as View
        return view
    }

    /** Runs the main looper until the condition holds (the server replies on other threads). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun campaignsAreListedAndJoiningOneJoinsItOnTheServer() {
        backend.signIn("abena@example.com")
        server.addCampaign(
            "Calm month", "Stand-in Fuel", "Fuel card", 1, LocalDate.now().minusDays(5).toString(),
            LocalDate.now().plusDays(5).toString(), "or",
            listOf(mapOf("metric" to "trips", "op" to "atLeast", "value" to 2.0), mapOf("metric" to "overLimitMin", "op" to "atMost", "value" to 5.0)),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { FleetScreens.AdminScreen(NavAction(null, 0)) }
        val root = activity.window.decorView

        waitFor("the campaign card") { all(root).any { it is TextView && it.text.toString().contains("Calm month") } }
        // The card shows the rules as the server checks them: any one of the two.
        val shown = all(root).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(shown.toString(), shown.containsAll(listOf("To qualify: meet any of these", "\u2022 at least 2 trips", "\u2022 at most 5 minutes over the limit")))
        val join = button(root, "Join")!!
        assertFalse(join.isEnabled)
        all(root).filterIsInstance<CompoundButton>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        button(root, "Join")!!.performClick()

        waitFor("the joined card") { button(root, "Leave") != null }
        assertTrue(runBlocking { api.get("/v1/rewards", RewardCampaigns.serializer()) }.campaigns.single().joined)
    }
}
