package app.core2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.jalvevio.welveza.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The alert-output choice: voice is the selected row while enabled, and a click on a row reports its choice. */
@RunWith(RobolectricTestRunner::class)
class AlertControlsTest {
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** The clickable row holding the text. */
    private fun row(root: View, text: String): View {
        var v: View = root.all().first { it is TextView && it.text.toString() == text }
        while (!v.isClickable) v = v.parent as View
        return v
    }

    @Test
    fun voiceRowIsSelectedAndNotificationsRowPicksOff() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val picks = mutableListOf<Any?>()
        activity.setContent {
            AlertControls.NotificationToggle(true, L6.c_2<Any?, Any?> { picks.add(it); y6.A_2.a }, u0.o_2.of(currentComposer), 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.findViewById<View>(android.R.id.content)!!
        val voice = row(root, activity.getString(R.string.alerts_voice_title))
        val notifications = row(root, activity.getString(R.string.alerts_notifications_title))

        // The selected row shows a check icon next to its own icon.
        assertEquals(2, voice.all().count { it is ImageView })
        assertEquals(1, notifications.all().count { it is ImageView })

        notifications.performClick()
        assertEquals(listOf<Any?>(false), picks)
    }
}
