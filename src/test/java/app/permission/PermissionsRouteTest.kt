package app.permission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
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
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import org.junit.Assert.assertEquals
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
}
