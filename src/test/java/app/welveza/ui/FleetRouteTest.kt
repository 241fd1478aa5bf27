package app.welveza.ui

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.widget.Switch
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import app.navigation.ScreenCallbacks
import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.service.EngineService
import com.jalvevio.welveza.WelveZaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The "fleet" route as the navigation graph (ScreenCallbacks) composes it (ResultsScreens, its column
 * app.duty.SosScreenContent variant 0), signed in on the stand-in backend: joining by code shows the
 * fleet with its consent card and the duty switch locked; consenting unlocks it, and the switch turns
 * duty on and off at the fleet (POST /v1/fleet/duty) and in the engine; declining (after a dialog)
 * leaves the fleet. A paired Bluetooth device
 * switched on is kept as a duty device,
 * and during a drive it switches duty on as it connects and off as it leaves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelveZaApp::class)
class FleetRouteTest : SignedInScreenTest() {
    @Before
    fun openFleetRoute() {
        backend.server.addFleet("Kumasi Haulage", "KH2026", 80)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    private fun open() {
        val nav = u2.z_2()
        activity.setContent { NavHost(nav, "fleet", ScreenCallbacks(nav, null, null, 0)) }
        // The screen's membership load lands first, so its answer cannot overwrite a join's.
        waitFor("the membership load") { backend.log.toString().contains("GET /v1/fleet/membership") }
        Thread.sleep(100)
        idle()
    }

    private fun joinAndConsent() {
        fields().single().setText("kh2026")
        idle()
        click("Join")
        waitFor("the fleet's consent card") { texts().contains("I agree") }
        assertTrue(texts().contains("Kumasi Haulage"))
        assertTrue("duty stays locked until consent", texts().contains("Duty unavailable"))
        click("I agree")
        waitFor("duty unlocked") { texts().contains("Off duty") }
    }

    private fun dutyPosts() = Regex("POST /v1/fleet/duty -> 200").findAll(backend.log.toString()).count()

    @Test
    fun joinedByCodeAndConsentedTheDriverSwitchesDutyOnAndOff() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        open()
        assertEquals(listOf("Invite code", "Join"), texts().takeLast(2))
        joinAndConsent()
        assertTrue(MileNia.settings.current().fleetMember)

        click("Off duty")
        waitFor("duty on at the fleet") { dutyPosts() == 1 && texts().contains("On duty") }
        assertTrue(MileNia.settings.current().onDuty)

        click("On duty")
        waitFor("duty off at the fleet") { dutyPosts() == 2 && texts().contains("Off duty") }
        assertFalse(MileNia.settings.current().onDuty)
    }

    @Test
    fun theConsentCardTellsWhatTheFleetSeesAndDecliningAsksThenLeavesTheFleet() {
        open()
        fields().single().setText("kh2026")
        idle()
        click("Join")
        waitFor("the fleet's consent card") { texts().contains("I agree") }
        val notice = "Kumasi Haulage sees your trips, speeding and duty times while you are on duty."
        assertTrue(texts().indexOf(notice) in 0 until texts().indexOf("I agree"))

        click("Decline")
        waitFor("the decline dialog") { texts().contains("Decline and leave Kumasi Haulage?") }
        click("Decline")
        waitFor("out of the fleet") { texts().takeLast(2) == listOf("Invite code", "Join") }
        assertTrue(backend.log.toString().contains("POST /v1/fleet/consent -> 200"))
        assertTrue(get("/v1/fleet/membership").contains("\"status\":\"none\""))
        assertFalse(MileNia.settings.current().fleetMember)
    }

    @Test
    fun aPairedDeviceSwitchedOnBecomesADutyDeviceThatSwitchesDutyDuringADrive() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = activity.getSystemService(BluetoothManager::class.java)!!.adapter
        val radio = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(radio).setName("Truck radio")
        shadowOf(adapter).setBondedDevices(setOf(radio))
        open()
        joinAndConsent()

        val label = views().first { it is android.widget.TextView && it.text.toString() == "Truck radio" }
        var row = label.parent as View
        while ((row as ViewGroup).all().none { it is Switch }) row = row.parent as View
        row.all().filterIsInstance<Switch>().single().performClick()
        idle()

        assertEquals(setOf("00:11:22:33:44:55"), MileNia.settings.current().dutyBluetoothDevices)

        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val drive = Robolectric.buildService(EngineService::class.java,
            Intent(activity, EngineService::class.java).setAction(EngineService.START)).create().startCommand(0, 1)
        assertFalse(MileNia.settings.current().onDuty)
        activity.sendBroadcast(Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, radio))
        idle()
        assertTrue(MileNia.settings.current().onDuty)
        activity.sendBroadcast(Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, radio))
        idle()
        assertFalse(MileNia.settings.current().onDuty)
        drive.destroy()
    }

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
}
