package app.welveza.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import app.navigation.ScreenCallbacks
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The "tools/family" route as the navigation graph composes it (FleetScreens.FleetScreen) on the
 * stand-in backend: the family state loads (GET /v1/me/family), the parent is invited (POST) and
 * shown as waiting, and leaving after the dialog asks ends family mode (DELETE).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelveZaApp::class)
class FamilyRouteTest : SignedInScreenTest() {
    @Test
    fun parentInvitedOnTheScreenIsShownWaitingAndLeavingEndsFamilyMode() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = u2.z_2()
        activity.setContent { NavHost(nav, "tools/family", ScreenCallbacks(nav, null, null, 0)) }
        val invite = activity.getString(R.string.family_invite_button)
        waitFor("the invite form") { invite in texts() }

        // The form: the parent's name, phone number and e-mail.
        val f = fields()
        f[f.size - 3].setText("Efua")
        f[f.size - 2].setText("+233241112223")
        idle()
        click(invite)
        val waiting = activity.getString(R.string.family_status_pending, "Efua")
        waitFor("the invited parent") { waiting in texts() && "+233241112223" in texts() }
        assertTrue(backend.log.toString().contains("send sms to +233241112223"))
        assertTrue(get("/v1/me/family").contains("\"status\":\"invited\""))

        click(activity.getString(R.string.family_leave_button))
        idle()
        assertTrue(texts().toString(), activity.getString(R.string.family_leave_question) in texts())
        click(activity.getString(R.string.family_leave_confirm))
        waitFor("the form again") { invite in texts() && activity.getString(R.string.family_leave_question) !in texts() }
        assertTrue(get("/v1/me/family").contains("\"status\":\"none\""))
    }
}
