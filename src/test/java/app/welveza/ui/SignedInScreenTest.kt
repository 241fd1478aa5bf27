package app.welveza.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.jalvevio.welveza.net.AuthResponse
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** A signed-in screen test: reads and clicks what the view-based Compose stand-in shows in [activity]. */
abstract class SignedInScreenTest : SignedInTest() {
    protected lateinit var activity: ComponentActivity

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
    protected fun views() = activity.findViewById<View>(android.R.id.content)!!.all()
    protected fun texts() = views().filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }
    protected fun fields() = views().filterIsInstance<EditText>()
    protected fun click(text: String) {
        var v: View = views().last { it is TextView && it !is EditText && it.text.toString() == text }
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }
    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()
    protected fun waitFor(what: String, done: () -> Boolean) {
        repeat(400) {
            idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail("still waiting for $what; the screen shows ${texts()}")
    }

    /** The app's own record of the signed-in driver (token and user), as a sign-in leaves it. */
    protected fun publishUser() {
        backend.post("/v1/auth/email/start", "{\"email\":\"${email()}\"}", null)
        val reply = backend.post("/v1/auth/email/verify", "{\"email\":\"${email()}\",\"code\":\"${backend.server.lastCodeFor(email())}\"}", null)
        val auth = backend.app.auth
        val signedIn = auth.json.a(reply, AuthResponse.`$serializer`.INSTANCE) as AuthResponse
        auth.prefs.edit().putString("token", signedIn.token).commit()
        auth.userState.i(signedIn.user)
    }

    /** What the stand-in server answers the signed-in driver on [path]. */
    protected fun get(path: String): String = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI.create(backend.server.baseUrl() + path)).header("Authorization", "Bearer " + backend.token()).build(),
        HttpResponse.BodyHandlers.ofString()).body()
}
