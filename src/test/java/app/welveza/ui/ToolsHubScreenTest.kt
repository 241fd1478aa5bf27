package app.welveza.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.navigation.NavAction
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

private const val PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
private const val GRANTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"

/**
 * The tools hub (route "tools": ToolScreens.ToolsScreen) signed in on the stand-in backend: it lists
 * the nine tools; switching one on asks for the notification permission, then PUT /v1/me/tools/{name}.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelveZaApp::class)
class ToolsHubScreenTest : SignedInScreenTest() {
    @Test
    fun hubListsTheNineToolsAndSwitchingOneOnReachesTheServer() {
        publishUser()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ToolScreens.ToolsScreen(NavAction(null, 0), object : L6.c_2<Any?, Any?> {
                override fun j(p: Any?): Any? = null
            }, u0.o_2.of(currentComposer) as u0.o_2, 0)
        }
        val titles = ToolScreens.tools.values.map { activity.getString((it as ToolInfo).title) }
        assertEquals(9, titles.size)
        waitFor("the nine tools") { texts().containsAll(titles) }

        val fatigue = activity.getString((ToolScreens.tools["fatigue"] as ToolInfo).title)
        click(fatigue)
        idle()
        click(activity.getString(R.string.tool_turn_on))
        idle()
        // The prompt lists Notifications under a header that says something is missing.
        assertTrue(texts().contains(activity.getString(R.string.permissions_missing_header)))
        click(activity.getString(R.string.grant_btn))
        idle()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.intent.getStringArrayExtra(PERMISSIONS)!!.toList())
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent()
            .putExtra(PERMISSIONS, arrayOf(Manifest.permission.POST_NOTIFICATIONS))
            .putExtra(GRANTS, intArrayOf(PackageManager.PERMISSION_GRANTED)))

        waitFor("the tool switched on at the server") { get("/v1/me/tools") == "{\"on\":[\"fatigue\"]}" }
        waitFor("the tool among the driver's own") { texts().indexOf(fatigue) < texts().indexOf(activity.getString(R.string.tools_other_title)) }
    }
}
