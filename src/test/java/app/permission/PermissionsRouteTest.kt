package app.permission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.PowerManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ButtonView
import androidx.navigation.compose.NavHost
import app.core2.PermissionComposables
import app.navigation.ScreenCallbacks
import app.trip.TripNotificationType
import com.jalvevio.welveza.MainActivity
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The "permissions" route as the navigation graph (ScreenCallbacks) composes it: a missing permission asks, granting it moves on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelveZaApp::class)
class PermissionsRouteTest {
    private fun View.all(into: MutableList<View> = mutableListOf()): List<View> {
        into.add(this)
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).all(into)
        return into
    }

    /** The Allow button of the permission row titled [title], null when the row no longer asks. */
    private fun allowButton(root: View, title: String): View? {
        val label = root.all().first { it is TextView && it.text.toString() == title }
        return (label.parent.parent as ViewGroup).all().firstOrNull { it is ButtonView }
    }

    @Test
    fun missingLocationShowsItsPromptAndGrantingMovesOn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = u2.z_2()
        activity.setContent { NavHost(nav, "permissions", ScreenCallbacks(nav, null, null, 0)) }
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.findViewById<View>(android.R.id.content)!!

        allowButton(root, "Location")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertNotNull(request)
        val asked = request.intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")!!.toList()
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), asked)

        // The system grants both and answers the request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.toTypedArray())
        val answer = Intent()
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", asked.toTypedArray())
            .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, answer)
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(allowButton(root, "Location"))
        assertNotNull(allowButton(root, "Background location"))
    }

    /** A screen's permission state: a photo needing a camera the device lacks shows the blocked dialog; its close button dismisses it. */
    @Test
    fun missingCameraShowsTheBlockedDialogAndCloseDismissesIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        shadowOf(activity.packageManager).setSystemFeature("android.hardware.camera.any", false)
        var manager: PermissionManager? = null
        activity.setContent { manager = PermissionComposables.rememberPermissionState(u0.o_2.of(currentComposer) as u0.o_2) }
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.findViewById<View>(android.R.id.content)!!
        val close = activity.getString(R.string.perm_blocked_close)

        manager!!.requestPermissions(TripNotificationType.SIGN_PHOTO, emptySet<Any>()) { kotlin.Unit }
        shadowOf(Looper.getMainLooper()).idle()
        var button: View = root.all().last { it is TextView && it.text.toString() == close }
        while (!button.isClickable) button = button.parent as View
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(manager!!.blockedState.value)
        assertTrue(root.all().none { it is TextView && it.text.toString() == close })
    }

    /**
     * The home's permissions card on a fresh install: its list and the dialog's follow each grant,
     * Allow asks location, then background location alone, then physical activity, and then opens
     * the battery exemption request; once that is granted the card is gone.
     */
    @Test
    fun homeCardAllowAsksEachPermissionInTurn() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val app = RuntimeEnvironment.getApplication()
        val root = activity.findViewById<View>(android.R.id.content)!!
        fun texts() = root.all().filterIsInstance<TextView>().map { it.text.toString() }
        fun card(vararg titles: Int) = activity.getString(R.string.permissions_needed_message, titles.joinToString(", ") { activity.getString(it) })
        fun tapAllow() {
            var view = root.all().first { it is TextView && it.text.toString() == activity.getString(R.string.grant_btn) }
            while (!view.hasOnClickListeners()) view = view.parent as View
            view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The system's answer comes while the activity is paused, as its prompt covers it.
        fun answer(vararg expected: String) {
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(expected.toList(), request.intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")!!.toList())
            controller.pause()
            shadowOf(app).grantPermissions(*expected)
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", expected)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", IntArray(expected.size) { PackageManager.PERMISSION_GRANTED }))
            controller.resume()
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts().contains(card(R.string.permission_title_location, R.string.permission_title_motion,
            R.string.permission_title_background_location, R.string.permission_title_battery)))

        tapAllow()
        assertTrue(texts().contains(activity.getString(R.string.permissions_missing_header)))
        assertFalse(texts().contains(activity.getString(R.string.permissions_denied_note)))
        // Physical activity allowed in the system settings meanwhile leaves both lists.
        controller.pause()
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        controller.resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(texts().contains(activity.getString(R.string.permission_title_motion)))
        assertTrue(texts().contains(activity.getString(R.string.permission_title_background_location)))
        assertTrue(texts().contains(card(R.string.permission_title_location, R.string.permission_title_background_location, R.string.permission_title_battery)))

        tapAllow()
        answer(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        assertTrue(texts().contains(card(R.string.permission_title_background_location, R.string.permission_title_battery)))
        answer(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        assertTrue(texts().contains(card(R.string.permission_title_battery)))

        val exemption = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", exemption.action)
        assertEquals("package:" + activity.packageName, exemption.dataString)
        controller.pause()
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(activity.packageName, true)
        controller.resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(texts().contains(activity.getString(R.string.permissions_needed_title)))
    }

    /** Refusing an optional permission (background location) ends the flow limited: no blocked dialog with nothing in it. */
    @Test
    fun refusingBackgroundLocationEndsWithoutTheBlockedDialog() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val root = activity.findViewById<View>(android.R.id.content)!!
        fun texts() = root.all().filterIsInstance<TextView>().map { it.text.toString() }
        shadowOf(Looper.getMainLooper()).idle()
        repeat(2) {
            var view = root.all().first { it is TextView && it.text.toString() == activity.getString(R.string.grant_btn) }
            while (!view.hasOnClickListeners()) view = view.parent as View
            view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val request = shadowOf(activity).nextStartedActivityForResult
        val asked = request.intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")!!
        assertEquals(listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), asked.toList())
        controller.pause()
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent()
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", asked)
            .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", intArrayOf(PackageManager.PERMISSION_DENIED)))
        controller.resume()
        shadowOf(Looper.getMainLooper()).idle()
        // The battery exemption's request opens; the driver comes back without granting it.
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadowOf(activity).nextStartedActivityForResult.intent.action)
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(texts().none { it.startsWith(activity.getString(R.string.perm_system_muted, "")) })
        assertTrue(texts().contains(activity.getString(R.string.permissions_needed_title)))
        PermissionManager.declined.clear()
    }
}
