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
import androidx.navigation.compose.NavHost
import app.navigation.NavAction
import app.navigation.ScreenCallbacks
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

    /**
     * The fuel log (route "tools/fuel"): full-tank fill-ups give the "Fuel use" card the consumption
     * of the stretches between them, and from four stretches on the trend of the last three.
     */
    @Test
    fun fuelUseShowsTheConsumptionBetweenFullTankFillUps() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = u2.z_2()
        activity.setContent { NavHost(nav, "tools/fuel", ScreenCallbacks(nav, null, null, 0)) }
        var offered = ""
        for ((litres, km) in listOf("40" to "12000", "35" to "12450", "30" to "12850", "30" to "13250", "40" to "13650")) {
            waitFor("the fuel log") { texts().contains(activity.getString(R.string.fuel_log_add_fillup)) }
            click(activity.getString(R.string.fuel_log_add_fillup))
            // The odometer field offers the last reading first.
            waitFor("the fill-up form") { fields().size == 4 && fields()[2].text.toString() == offered }
            fields()[0].setText(litres)
            fields()[1].setText("500")
            fields()[2].setText(km)
            click(activity.getString(R.string.fuel_log_save))
            offered = km
            // 35 L over 450 km
            if (km == "12450") waitFor("the consumption") { texts().contains(activity.getString(R.string.fuel_efficiency_average, "7.8")) }
        }
        // The last three stretches, 100 L over 1200 km, against the one before: 7% up.
        waitFor("the trend") {
            texts().containsAll(listOf(activity.getString(R.string.fuel_efficiency_average, "8.3"), activity.getString(R.string.fuel_trend_up, "7")))
        }
    }

    /** From home, a tool's sheet offers its help page ("help/" and the tool's help id): the help book open on that tool's article. */
    @Test
    fun toolSheetLearnMoreOpensTheToolsHelp() {
        publishUser()
        activity = Robolectric.buildActivity(com.jalvevio.welveza.MainActivity::class.java).setup().get()
        click(activity.getString(R.string.home_menu_tools))
        waitFor("the tools") { texts().contains(activity.getString(R.string.tool_ixrovia_title)) }
        click(activity.getString(R.string.tool_ixrovia_title))
        idle()
        click(activity.getString(R.string.tool_learn_more))
        // The help book opens on the tool's own article ("tool-fuel-log"), its answer shown.
        waitFor("the fuel log's article") { texts().any { it.startsWith("With full-tank fill-ups") } }
    }
}
