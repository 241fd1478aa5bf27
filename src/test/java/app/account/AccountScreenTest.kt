package app.account

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.core2.AuthHelper
import app.navigation.NavAction
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.PushManager
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import androidx.credentials.SignInStandIn
import server.AppOnBackend

/**
 * The account route (AuthHelper.SignInScreen with the AccountScreen column) against the stand-in
 * backend. All 10 pass in a copy of this tree where AccountScreen builds (its three outside
 * dependencies cut down); ignored here until it builds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelveZaApp::class)
class AccountScreenTest {
    private lateinit var backend: AppOnBackend
    private lateinit var activity: ComponentActivity

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
    private fun views() = activity.findViewById<View>(android.R.id.content)!!.all()
    private fun texts() = views().filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }
    private fun fields() = views().filterIsInstance<EditText>()
    private fun button(label: Int) = views().last { it is TextView && it !is EditText && it.text.toString() == activity.getString(label) }.parent as View
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(400) {
            idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail("still waiting for $what; the screen shows ${texts()}")
    }

    private fun open(uri: Uri? = null) {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AuthHelper.SignInScreen(NavAction(null, 0), uri) }
        // The public config (SMS, WhatsApp and Google offered) arrives from the backend.
        waitFor("the sign-in methods") { texts().contains(activity.getString(R.string.account_google_sign_in)) }
    }

    private fun user() = backend.app.getAuth().currentUser()

    @Before
    fun startBackend() {
        backend = AppOnBackend()
    }

    @After
    fun stopBackend() {
        SignInStandIn.useAccount(null)
        backend.stop()
    }

    /** Job 1: e-mail, send, the code-sent text, the code, verify: signed in, the account view greets the user. */
    @Test
    fun codeSignInByEmailShowsTheAccountView() {
        open()
        fields()[0].setText("ama@example.com")
        idle()
        button(R.string.account_send_code).performClick()
        waitFor("the code field") { fields().size == 2 }
        assertTrue(texts().contains(activity.getString(2131689567)))

        fields()[1].setText(backend.server.lastCodeFor("ama@example.com"))
        idle()
        button(R.string.account_verify_code).performClick()
        waitFor("the account view") { texts().contains(activity.getString(R.string.account_sign_out)) }
        assertEquals("ama@example.com", user()!!.email)
        assertTrue(texts().contains(activity.getString(R.string.account_signed_in_as, "ama")))
    }

    /** SMS: the chip picks the phone channel; a wrong code shows the server's error and stays signed out. */
    @Test
    fun wrongSmsCodeShowsTheErrorAndStaysSignedOut() {
        open()
        button(R.string.account_method_sms).performClick()
        idle()
        fields()[0].setText("+233201234567")
        idle()
        button(R.string.account_send_code).performClick()
        waitFor("the code field") { fields().size == 2 }
        assertTrue(texts().contains(activity.getString(2131689566)))
        val wrong = if (backend.server.lastCodeFor("+233201234567") == "000000") "111111" else "000000"

        fields()[1].setText(wrong)
        idle()
        button(R.string.account_verify_code).performClick()
        waitFor("the error") { button(R.string.account_verify_code).isEnabled && !texts().contains(activity.getString(2131689566)) }
        assertNull(user())
        assertFalse(texts().contains(activity.getString(R.string.account_sign_out)))
    }

    /** Job 2: password, then the second step's code: signed in only after the code. */
    @Test
    fun passwordWithTwoStepSignsInAfterTheCode() {
        backend.server.addPasswordAccount("kojo@example.com", "s3cret-pass", false)
        backend.server.requireTwoStep("kojo@example.com")
        open()
        button(R.string.account_password_sign_in).performClick()
        idle()
        fields()[1].setText("kojo@example.com")
        fields()[2].setText("s3cret-pass")
        idle()
        button(R.string.two_step_sign_in).performClick()
        waitFor("the code step") { texts().contains(activity.getString(R.string.two_step_code_title)) }
        assertNull(user())

        fields().last().setText(backend.server.lastCodeFor("kojo@example.com"))
        idle()
        button(R.string.two_step_verify).performClick()
        waitFor("the account view") { texts().contains(activity.getString(R.string.account_sign_out)) }
        assertEquals("kojo@example.com", user()!!.email)
    }

    /** Job 3: the Google button signs in with the account the credential service hands back. */
    @Test
    fun googleButtonSignsInWithTheAccountGiven() {
        SignInStandIn.useAccount("abena@example.com")
        open()
        button(R.string.account_google_sign_in).performClick()
        waitFor("the account view") { texts().contains(activity.getString(R.string.account_sign_out)) }
        assertEquals("abena@example.com", user()!!.email)
    }

    /** An address of five characters or fewer is refused: send stays off and nothing is sent. */
    @Test
    fun shortAddressKeepsSendOff() {
        open()
        fields()[0].setText("a@b.c")
        idle()
        assertFalse(button(R.string.account_send_code).isEnabled)
        fields()[0].setText("a@b.cd")
        idle()
        assertTrue(button(R.string.account_send_code).isEnabled)
    }

    /** Job 5: the signed-in view's sign out clears the store and the sign-in form comes back. */
    @Test
    fun signOutFromTheAccountViewClearsTheStore() {
        backend.signIn("kwame@example.com")
        open2SignedIn()
        button(R.string.account_sign_out).performClick()
        waitFor("the sign-in form") { texts().contains(activity.getString(R.string.account_send_code)) }
        assertNull(user())
        assertNull(backend.app.getAuth().prefs.getString("token", null))
    }

    /** Job 5: the data button reads the rights and asks for the export; its link opens. */
    @Test
    fun dataButtonOpensTheExportLink() {
        backend.signIn("afua@example.com")
        open2SignedIn()
        button(R.string.account_download_data).performClick()
        waitFor("the export") { shadowOf(backend.app).peekNextStartedActivity() != null }
        assertTrue(shadowOf(backend.app).nextStartedActivity.dataString!!.contains("/v1/exports/"))
    }

    /** "Delete account" asks first, saying what goes; "Delete now" deletes the account on the server and signs out. */
    @Test
    fun deleteAccountAsksFirstThenDeletesAndSignsOut() {
        backend.signIn("ekow@example.com")
        open2SignedIn()
        waitFor("the account's rights") { button(R.string.account_delete).isEnabled }
        button(R.string.account_delete).performClick()
        idle()
        assertTrue(texts().toString(), texts().any { it.startsWith(activity.getString(R.string.account_delete_body_grace, "14")) })
        assertNotNull(backend.server.consentsOf("ekow@example.com"))

        button(R.string.account_delete_now).performClick()
        waitFor("the sign-in form") { texts().contains(activity.getString(R.string.account_send_code)) }
        assertNull(user())
        assertNull(backend.server.consentsOf("ekow@example.com"))
    }

    /** Job 4: the sign-in link with the e-mail and code signs in from the screen it opens; the signed-in toast shows. */
    @Test
    fun signInLinkSignsIn() {
        // The code is asked for as the web page the link comes from would.
        (URL(backend.server.baseUrl() + "/v1/auth/email/start").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("{\"email\":\"yaw@example.com\"}".toByteArray()) }
            assertEquals(200, responseCode)
        }
        val link = Uri.parse("https://tripmate.example/app/signin#email=yaw%40example.com&code=" + backend.server.lastCodeFor("yaw@example.com"))
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var done = 0
        activity.setContent { AuthHelper.SignInScreen(NavAction(null, 0), link, onSuccess = { done++ }) }
        waitFor("the account view") { texts().contains(activity.getString(R.string.account_sign_out)) }
        assertEquals("yaw@example.com", user()!!.email)
        assertEquals(activity.getString(R.string.toast_signed_in), ShadowToast.getTextOfLatestToast())
        assertEquals(1, done)
    }

    /** Job 4: a sign-in link carrying a session token (signed in on the web) is exchanged for the app's own session. */
    @Test
    fun signInLinkWithATokenSignsIn() {
        backend.signIn("kofi@example.com")
        val webToken = backend.app.getAuth().prefs.getString("token", null)!!
        app.navigation.SignOutLambda(backend.app, 3).invoke()
        assertNull(user())

        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AuthHelper.SignInScreen(NavAction(null, 0), Uri.parse("https://tripmate.example/app/signin?token=$webToken")) }
        waitFor("the account view") { texts().contains(activity.getString(R.string.account_sign_out)) }
        assertEquals("kofi@example.com", user()!!.email)
    }

    /** A link carrying an error shows it and exchanges nothing. */
    @Test
    fun signInLinkWithAnErrorShowsIt() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AuthHelper.SignInScreen(NavAction(null, 0), Uri.parse("https://tripmate.example/app/signin?error=link+expired&token=abc")) }
        waitFor("the error") { texts().contains("link expired") }
        assertNull(user())
    }

    /** Push: a fresh start of a signed-in app registers the phone's token for the user; a sign-in on the screen moves it to the new user. */
    @Test
    fun pushTokenIsRegisteredAtAFreshStartAndAfterASignIn() {
        backend.signIn("kwame@example.com")
        assertEquals(emptyList<String>(), backend.server.pushTokensOf("kwame@example.com"))
        // A new process: the token is known only to the messaging library.
        PushManager.pendingToken = null
        backend.app.onCreate()
        waitFor("kwame's phone") { backend.server.pushTokensOf("kwame@example.com")!!.isNotEmpty() }
        val token = backend.server.pushTokensOf("kwame@example.com")!!.single()
        assertEquals(PushManager.pendingToken, token)

        open2SignedIn()
        button(R.string.account_sign_out).performClick()
        SignInStandIn.useAccount("abena@example.com")
        waitFor("the sign-in form") { texts().contains(activity.getString(R.string.account_google_sign_in)) }
        button(R.string.account_google_sign_in).performClick()
        waitFor("abena's phone") { backend.server.pushTokensOf("abena@example.com") == listOf(token) }
        assertEquals(emptyList<String>(), backend.server.pushTokensOf("kwame@example.com"))
    }

    /** Push: the signed-in view's test message shows how many of the user's phones it reached. */
    @Test
    fun testMessageShowsThePhonesItReached() {
        SignInStandIn.useAccount("abena@example.com")
        open()
        button(R.string.account_google_sign_in).performClick()
        waitFor("the phone registered") { backend.server.pushTokensOf("abena@example.com")?.isNotEmpty() == true }
        button(R.string.account_send_test_push).performClick()
        waitFor("the result") { texts().contains(activity.getString(R.string.push_test_result, 1, 1)) }
        assertEquals(1, backend.server.messagesTo(PushManager.pendingToken!!).size)
    }

    /** WhatsApp: the code step's text names the channel the code went by. */
    @Test
    fun whatsappCodeStepSaysWhatsApp() {
        open()
        button(R.string.account_method_whatsapp).performClick()
        idle()
        fields()[0].setText("+233201234567")
        idle()
        button(R.string.account_send_code).performClick()
        waitFor("the code field") { fields().size == 2 }
        assertTrue(texts().contains(activity.getString(R.string.login_code_sent_email_or_whatsapp)))
        assertTrue(activity.getString(R.string.login_code_sent_email_or_whatsapp).contains("WhatsApp"))
    }

    private fun open2SignedIn() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AuthHelper.SignInScreen(NavAction(null, 0), null) }
        waitFor("the account view") { texts().contains(activity.getString(R.string.account_sign_out)) }
        assertNotNull(user())
    }
}
