package app.welveza.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import app.navigation.ScreenCallbacks
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The "tools/sos" route as the navigation graph composes it (SosScreenUi.SosContactsScreen) on the
 * stand-in backend: contacts load (GET /v1/me/sos-contacts), a typed contact is added and saved (PUT)
 * and shows as waiting, asked again (POST .../ask-again), paused (an edit of the saved list), removed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelveZaApp::class)
class SosContactsRouteTest : SignedInScreenTest() {
    private fun open() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = u2.z_2()
        activity.setContent { NavHost(nav, "tools/sos", ScreenCallbacks(nav, null, null, 0)) }
    }

    private fun type(name: String, phone: String) {
        val f = fields()
        f[f.size - 2].setText(name)
        f[f.size - 1].setText(phone)
        idle()
    }

    @Test
    fun contactAddedOnTheScreenIsSavedAskedAgainPausedAndRemoved() {
        // Added a day ago (the server's clock), so the contact can be asked again now.
        backend.server.shiftClock(-25 * 3600_000L)
        open()
        waitFor("the empty list") { texts().contains(activity.getString(R.string.sos_contacts_empty)) }

        type("Ama", "+233201234567")
        click(activity.getString(R.string.sos_contact_add))
        waitFor("the saved contact") { texts().contains("+233201234567") }
        assertTrue(get("/v1/me/sos-contacts").contains("\"name\":\"Ama\""))
        assertTrue(backend.log.toString().contains("send sms to +233201234567"))
        assertTrue(texts().contains(activity.getString(R.string.contacts_saved)))
        // The server gives the new contact as "waiting": its card says so.
        assertTrue(texts().contains(activity.getString(R.string.sos_contact_waiting)))
        assertEquals(listOf("", ""), fields().map { it.text.toString() })

        backend.server.shiftClock(0)
        click(activity.getString(R.string.sos_contact_ask_again))
        waitFor("the contact asked again") { activity.getString(R.string.sos_contact_ask_again) !in texts() }
        assertTrue(backend.log.toString().contains("asks again"))

        click(activity.getString(R.string.sos_contact_pause))
        idle()
        click(activity.getString(R.string.sos_option_open))
        idle()
        click(activity.getString(R.string.sos_pause_confirm))
        waitFor("the paused contact") { texts().contains(activity.getString(R.string.sos_contact_resume)) }
        assertTrue(get("/v1/me/sos-contacts").contains("\"paused\":true"))

        click(activity.getString(R.string.sos_contact_remove))
        waitFor("the empty list again") { texts().contains(activity.getString(R.string.sos_contacts_empty)) }
        assertFalse(get("/v1/me/sos-contacts").contains("Ama"))
    }

    @Test
    fun invalidPhoneIsRefusedAndTheTypedContactStays() {
        open()
        waitFor("the empty list") { texts().contains(activity.getString(R.string.sos_contacts_empty)) }

        type("Kojo", "12")
        click(activity.getString(R.string.sos_contact_add))
        waitFor("the refusal") { texts().contains("not a phone number") }
        assertEquals(listOf("Kojo", "12"), fields().map { it.text.toString() })
        assertFalse(get("/v1/me/sos-contacts").contains("Kojo"))
    }

    @Test
    fun secondContactIsAlertedFirstAfterItIsMovedUp() {
        open()
        waitFor("the empty list") { texts().contains(activity.getString(R.string.sos_contacts_empty)) }
        type("Ama", "+233201234567")
        click(activity.getString(R.string.sos_contact_add))
        waitFor("the first contact") { texts().contains("+233201234567") }
        type("Kojo", "+233209876543")
        click(activity.getString(R.string.sos_contact_add))
        waitFor("the second contact") { texts().contains("+233209876543") }
        assertTrue(texts().contains("1. Ama"))

        // The second card's upper arrow (described with the contact's name) moves it up.
        var up: android.view.View = views().last { it.contentDescription?.toString() == activity.getString(R.string.sos_remove_contact_named, "Kojo") }
        while (!up.isClickable) up = up.parent as android.view.View
        up.performClick()
        waitFor("the new order") { texts().contains("1. Kojo") && texts().contains("2. Ama") }
        val saved = get("/v1/me/sos-contacts")
        assertTrue(saved, saved.indexOf("Kojo") in 0 until saved.indexOf("Ama"))
    }
}
