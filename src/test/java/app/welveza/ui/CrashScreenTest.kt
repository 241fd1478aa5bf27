package app.welveza.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import app.core2.TextHelper
import app.duty.InviteScreenContent
import app.engine.CrashStateHolder
import app.engine.SosPhase
import app.navigation.NavAction
import com.jalvevio.milenia.service.EngineService
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The crash screen (route "crash": SosScreenUi.ToolsScreen's title bar around InviteScreenContent's
 * SOS column): while the SOS counts down it shows the seconds left, "I'm OK" calls it off through
 * the engine and closes the screen, and the dial button opens the dialer on the emergency number;
 * once sent, "I'm OK" tells the contacts (POST /v1/me/sos/ok).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelveZaApp::class)
class CrashScreenTest {
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    private fun button(root: View, text: String): View {
        var v: View = root.all().first { it is TextView && it.text.toString() == text }
        while (!v.isClickable) v = v.parent as View
        return v
    }

    private fun texts(root: View) = root.all().filterIsInstance<TextView>().map { it.text.toString() }

    private val idle = { shadowOf(Looper.getMainLooper()).idle() }
    private var closed = false
    private val nav = NavAction(object : u2.z_2() {
        override fun n(): Boolean {
            closed = true
            return true
        }
    }, 0)

    private fun show(activity: ComponentActivity, phase: SosPhase?, clockMs: Long): u0.V_2 {
        CrashStateHolder.crashPhase.value = phase
        val timer = u0.V_2(mutableStateOf<Any?>(phase))
        val message = u0.V_2(mutableStateOf<Any?>(null))
        activity.setContent {
            val scope = rememberCoroutineScope()
            TextHelper.show(activity.getString(R.string.sos_screen_title), nav,
                content = C0.c_2(InviteScreenContent(activity, nav, c7.c_2(scope.coroutineContext), "112", timer, message, u0.a0_2(clockMs)), false, -1043065571))
        }
        idle()
        return message
    }

    @After
    fun clear() {
        CrashStateHolder.crashPhase.value = null
    }

    @Test
    fun countdownShowsTheSecondsLeftAndOkCallsTheSosOff() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val now = System.currentTimeMillis()
        show(activity, SosPhase(now, now + 30_000, false), now)
        val root = activity.findViewById<View>(android.R.id.content)!!

        assertTrue(texts(root).contains("30"))
        assertTrue(texts(root).contains(activity.getString(R.string.sos_countdown_message, "30")))

        button(root, activity.getString(R.string.sos_cancel_button)).performClick()
        idle()

        val started = shadowOf(activity.application).nextStartedService
        assertEquals(EngineService.CRASH_OK, started.action)
        assertNull(CrashStateHolder.crashPhase.value)
        assertTrue(closed)
    }

    @Test
    fun dialButtonOpensTheDialerOnTheEmergencyNumber() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val now = System.currentTimeMillis()
        show(activity, SosPhase(now, now + 30_000, false), now)
        val root = activity.findViewById<View>(android.R.id.content)!!

        button(root, activity.getString(R.string.sos_call_label, "112")).performClick()

        val dial = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:112", dial.data.toString())
    }

    @Test
    fun okAfterTheSosIsSentTellsTheContacts() {
        val backend = SignedInApp("abena@example.com")
        try {
            backend.post("/v1/me/sos", "{\"lat\":5.6,\"lng\":-0.18,\"atMs\":1}", backend.token())
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val message = show(activity, SosPhase(1L, 2L, true), 3L)
            val root = activity.findViewById<View>(android.R.id.content)!!
            assertTrue(texts(root).contains(activity.getString(R.string.sos_sent_text)))

            button(root, activity.getString(R.string.sos_ok_button)).performClick()
            val deadline = System.currentTimeMillis() + 10_000
            while (message.value == null && System.currentTimeMillis() < deadline) {
                idle()
                Thread.sleep(50)
            }

            assertEquals(activity.getString(R.string.sos_ok_sent), message.value)
            assertNull(CrashStateHolder.crashPhase.value)
        } finally {
            backend.stop()
        }
    }
}
