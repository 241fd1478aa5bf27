package app.welveza.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import app.navigation.ScreenCallbacks
import com.jalvevio.welveza.WelveZaApp
import com.jalvevio.welveza.net.SubmissionMeta
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The "admin" route as the navigation graph (ScreenCallbacks) composes it
 * (SubmissionComposablesKt.SubmissionPanel), signed in as an admin on the stand-in backend: the
 * signs waiting for review (GET /v1/submissions/pending) are listed; one opened can be approved (a
 * limit sign needs two admins) or rejected with a reason the submitter sees (POST
 * /v1/submissions/{id}/approve|reject).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelveZaApp::class)
class AdminRouteTest : SignedInScreenTest() {
    private val submitter = "akosua@example.com"

    override fun email() = "admin1@example.com"

    /** The app holds [who]'s token, as a sign-in leaves it. */
    private fun signInAs(who: String) {
        backend.post("/v1/auth/email/start", "{\"email\":\"$who\"}", null)
        val reply = backend.post("/v1/auth/email/verify", "{\"email\":\"$who\",\"code\":\"${backend.server.lastCodeFor(who)}\"}", null)
        backend.app.auth.prefs.edit().putString("token", Regex("\"token\"\\s*:\\s*\"([^\"]+)\"").find(reply)!!.groupValues[1]).commit()
    }

    @Before
    fun aSignWaitsForReview() {
        val admin = backend.token()
        signInAs(submitter)
        val photo = File.createTempFile("sign", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32)) }
        runBlocking {
            backend.app.api.uploadSubmission(SubmissionMeta(5.6037, -0.187, 5.6038, -0.1871, 8.0, 1_765_000_000_000L, 50, listOf("car"), ArrayList(), null, null), photo)
        }
        backend.app.auth.prefs.edit().putString("token", admin).commit()
        backend.server.grantRole(email(), "admin")
    }

    private fun openTheSign() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = u2.z_2()
        activity.setContent { NavHost(nav, "admin", ScreenCallbacks(nav, null, null, 0)) }
        waitFor("the sign waiting for review") { texts().contains("Submissions (1)") && texts().contains("0/2 approvals") }
        click(texts().first { it.startsWith("New #") })
        waitFor("the sign's details") { texts().contains("Approve") }
    }

    @Test
    fun anApprovalIsCountedAndTheSignWaitsForTheSecondAdmin() {
        openTheSign()
        click("Approve")

        waitFor("back on the list with one approval") { texts().contains("1/2 approvals") }
        assertTrue(backend.log.toString().contains("/approve -> 200"))
    }

    @Test
    fun aRejectedSignLeavesTheListAndTheSubmitterSeesTheReason() {
        openTheSign()
        fields().single().setText("The sign says 80")
        idle()
        click("Reject")

        waitFor("the list emptied") { texts().contains("Submissions (0)") }
        signInAs(submitter)
        assertTrue(get("/v1/submissions/mine").contains("\"rejectionReason\":\"The sign says 80\""))
    }
}
