package app.core2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.jalvevio.welveza.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign-in with a password: the button waits for an e-mail with '@' and a password. */
@RunWith(RobolectricTestRunner::class)
class TwoStepScreenTest {
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    @Test
    fun signInWaitsForAnEmailAndAPassword() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { TwoStepScreenKt.TwoStepScreen(0, u0.o_2.of(currentComposer)) }
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        idle()
        val root = activity.findViewById<View>(android.R.id.content)!!
        val signIn = { root.all().first { it is TextView && it !is EditText && it.text.toString() == activity.getString(R.string.two_step_sign_in) }.parent as View }
        val (email, password) = root.all().filterIsInstance<EditText>()
        assertFalse(signIn().isEnabled)

        email.setText("kofi.example.com")
        password.setText("secret")
        idle()
        assertFalse(signIn().isEnabled)

        email.setText("kofi@example.com")
        idle()
        assertTrue(signIn().isEnabled)
    }
}
