package app.welveza.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import app.navigation.ScreenCallbacks
import com.jalvevio.welveza.WelveZaApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The fleet tools' routes as the navigation graph (ScreenCallbacks) composes them, for a driver in a
 * fleet on the stand-in backend: "tools/defect" (HomeScreens.PermissionsScreen: the fleet's vehicles
 * from GET /v1/fleet/tools, a description, POST /v1/fleet/defects) and "tools/accident"
 * (HomeScreens.HomeScreen: the place from the phone, a statement and a photo from the phone's
 * pictures, multipart POST /v1/fleet/accidents).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelveZaApp::class)
class FleetToolsRouteTest : SignedInScreenTest() {
    private lateinit var fleet: String

    @Before
    fun joinAFleet() {
        fleet = backend.server.addFleet("Kumasi Haulage", "KH2026", 80)
        backend.server.addFleetVehicle(fleet, "GT 55-21", "Tipper truck")
        backend.post("/v1/fleet/join", "{\"code\":\"KH2026\"}", backend.token())
        backend.post("/v1/fleet/consent", "{\"version\":\"1\",\"accepted\":true}", backend.token())
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    private fun open(route: String) {
        val nav = u2.z_2()
        activity.setContent { NavHost(nav, route, ScreenCallbacks(nav, null, null, 0)) }
        idle()
    }

    @Test
    fun defectForAFleetVehicleIsSentAndTheFormCleared() {
        open("tools/defect")
        waitFor("the fleet's vehicles") { texts().contains("GT 55-21 · Tipper truck") }
        click("GT 55-21 · Tipper truck")
        idle()
        fields().single().setText("  Brake light out ")
        idle()
        click("Send report")

        waitFor("the report sent") { texts().contains("Defect report sent.") }
        assertEquals("", fields().single().text.toString())
        assertTrue(backend.log.toString().contains("POST /v1/fleet/defects -> 200"))
    }

    @Test
    fun accidentWithAPickedPhotoIsSentWithThePhonesPlace() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 5.60372; longitude = -0.18696; time = System.currentTimeMillis() }
        shadowOf(activity.application.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        open("tools/accident")
        waitFor("the phone's place") { texts().any { it.contains("Place: 5.60372, -0.18696.") } }
        fields().last().setText("Hit from behind at the lights.")
        idle()

        val picked = File(activity.cacheDir, "picked.jpg")
        picked.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        click("Choose photos")
        idle()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        idle()
        click("Send report")

        waitFor("the report sent") { texts().contains("Accident report sent.") }
        val report = backend.server.fleetAccidents(fleet).single()
        assertEquals(1L, report["photos"])
        val meta = report["meta"] as Map<*, *>
        assertEquals(5.60372, meta["lat"])
        assertEquals(-0.18696, meta["lng"])
        assertTrue(meta.values.contains("Hit from behind at the lights."))
    }
}
