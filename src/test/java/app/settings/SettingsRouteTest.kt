package app.settings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import app.navigation.ScreenCallbacks
import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.data.SettingsRepository
import com.jalvevio.welveza.WelveZaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The "settings?group=" route as the navigation graph (ScreenCallbacks) composes it: the seven cards, and an alert switch that is stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelveZaApp::class)
class SettingsRouteTest {
    private fun View.all(into: MutableList<View> = mutableListOf()): List<View> {
        into.add(this)
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).all(into)
        return into
    }

    private lateinit var activity: ComponentActivity

    private fun openSettings(): View {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = u2.z_2()
        activity.setContent { NavHost(nav, "settings?group=alerts", ScreenCallbacks(nav, null, null, 0)) }
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<View>(android.R.id.content)!!
    }

    @Test
    fun settingsRouteShowsTheSevenCardsAndAnAlertSwitchIsStored() {
        val root = openSettings()
        val texts = root.all().filterIsInstance<TextView>().map { it.text.toString() }
        for (card in listOf("Speed alerts", "Starting", "Bubble and voice", "Vehicle", "Offline maps", "Trip history", "Screen")) {
            assertTrue(card, card in texts)
        }
        assertTrue(MileNia.settings.current().watchAlerts)

        val label = root.all().first { it is TextView && it.text.toString() == "Watch alerts" }
        val switch = (label.parent.parent as ViewGroup).all().filterIsInstance<Switch>().single()
        switch.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(switch.isChecked)
        assertFalse(MileNia.settings.current().watchAlerts)
        // A new repository reads what the engine stored, as after a restart.
        assertFalse(SettingsRepository(RuntimeEnvironment.getApplication()).settings.watchAlerts)
    }

    @Test
    fun aClosedCardShowsItsFurtherSettingsOnlyOnceItsCountRowOpensIt() {
        val root = openSettings()
        fun texts() = root.all().filterIsInstance<TextView>().map { it.text.toString() }
        // The "Starting" card is not the open group: its three further settings are hidden behind its count row.
        val closed = texts()
        val countRow = activity.getString(com.jalvevio.welveza.R.string.alerts_section_header_collapsed, 3)
        assertTrue(closed.toString(), countRow in closed)

        var row: View = root.all().first { it is TextView && it.text.toString() == countRow }
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val open = texts()
        // The "Trip history" card counts three as well and stays closed.
        assertEquals(closed.count { it == countRow } - 1, open.count { it == countRow })
        assertTrue("the card shows more once open", open.size > closed.size)
    }
}
