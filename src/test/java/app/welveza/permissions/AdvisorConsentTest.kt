package app.welveza.permissions

import android.widget.Switch
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.core2.PermissionScreens
import app.welveza.ui.SignedInScreenTest
import com.jalvevio.milenia.MileNia
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The onboarding's advisor panel (PermissionScreens.showAdvisorPermissionsPanel, the stepper's
 * step 2) for a signed-in driver: Confirm stores the stats choice, saves both consents on the
 * phone (welveza_consents) and posts them to /v1/consents.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelveZaApp::class)
class AdvisorConsentTest : SignedInScreenTest() {
    @Test
    fun confirmSavesAndPostsTheConsents() {
        var done = 0
        val onDone = object : L6.a_2<Any?> { override fun b(): Any? { done++; return null } }
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PermissionScreens.showAdvisorPermissionsPanel(onDone, u0.o_2.of(currentComposer) as u0.o_2, 0) }
        idle()
        val stats = views().filterIsInstance<Switch>().single()
        val share = !stats.isChecked
        stats.performClick()
        idle()
        click(activity.getString(R.string.settings_confirm_button))
        idle()

        assertEquals(1, done)
        assertEquals(share, MileNia.settings.current().shareAnonymousStats)
        val saved = activity.getSharedPreferences("welveza_consents", 0)
        assertTrue(saved.getString("background_location.v1", "")!!.endsWith(":true"))
        assertTrue(saved.getString("anonymous_stats.v1", "")!!.endsWith(":$share"))
        waitFor("the posted consents") { server().consentsOf(email())!!.size == 2 }
        assertEquals(true, server().consentsOf(email())!!["background_location"]!!["accepted"])
        assertEquals(share, server().consentsOf(email())!!["anonymous_stats"]!!["accepted"])
    }
}
