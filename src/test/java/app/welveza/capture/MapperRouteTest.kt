package app.welveza.capture

import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import app.beltetec.PendingSignUploader
import app.core2.AuthHelper
import app.navigation.ScreenCallbacks
import app.welveza.ui.SignedInScreenTest
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The "mapper" route (ReportScreens.SectionScaffold) as the navigation graph composes it, for a data
 * mapper: a sign photo taken with its GPS fix, the sign's place tapped on the map (the nearby road
 * from /v1/segments/near), the limit and vehicles chosen, and Send: the submission reaches the
 * server and "My submissions" lists it; the form's checks and a failed upload (the outbox).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelveZaApp::class)
class MapperRouteTest : SignedInScreenTest() {
    private val app = RuntimeEnvironment.getApplication()
    private fun s(id: Int) = app.getString(id)
    private fun button(text: String): View {
        var v: View = views().last { it is android.widget.TextView && it.text.toString() == text }
        while (!v.isClickable) v = v.parent as View
        return v
    }

    /** Opens the route, gives the phone a fix of [accuracy] m and returns once the photo can be taken. */
    private fun openWithFix(accuracy: Float) {
        server().grantRole(email(), "data_mapper")
        server().addSegment(41, "Ring Road", "primary", 50, arrayOf(doubleArrayOf(5.6000, -0.2000), doubleArrayOf(5.6010, -0.2000)))
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION")
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = u2.z_2()
        activity.setContent { NavHost(nav, "mapper", ScreenCallbacks(nav, null, null, 0)) }
        idle()
        assertTrue(texts().containsAll(listOf(s(R.string.mapper_title), s(R.string.capture_location_waiting))))
        val fix = Location("gps").apply { latitude = 5.6005; longitude = -0.2001; this.accuracy = accuracy; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        idle()
    }

    /** Takes the photo and taps the sign's place on the form's map. */
    private fun photoAndPlace() {
        click(s(R.string.capture_take_photo))
        waitFor("the form") { s(R.string.capture_where) in texts() }
        views().filterIsInstance<MapView>().single().getMapAsync { it.performClick(LatLng(5.6005, -0.2001)) }
        waitFor("the nearby road") { texts().any { it.startsWith("Ring Road") } }
    }

    @Test
    fun signPhotoWithItsFixIsSubmittedAndListed() {
        openWithFix(8f)
        assertTrue(app.getString(R.string.capture_location_accuracy, "8") in texts())
        photoAndPlace()
        click("50")
        click("car")
        fields().last().setText("Left side, after the bridge")
        idle()
        click(s(R.string.capture_send))

        waitFor("the submission") { get("/v1/submissions/mine").contains("\"kmh\":50") }
        val mine = get("/v1/submissions/mine")
        for (part in listOf("\"segmentId\":41", "\"vehicleTypes\":[\"car\"]", "\"photoLat\":5.6005", "\"pinLng\":-0.2001", "\"timeWindows\":[]")) {
            assertTrue(mine, mine.contains(part))
        }
        // Sent, the screen turns to "My submissions", which lists it from the server.
        waitFor("my submissions") { texts().contains(app.getString(R.string.submission_status_pending, "0", "2")) }
        assertTrue(texts().any { it.startsWith("#sub_") && it.endsWith(app.getString(R.string.submission_segment, "41")) })
        assertTrue(PendingSignUploader.listPending(app).isEmpty())
    }

    /** Signs the driver in again as the app does (the verify reply saved by AuthHelper), with the server's current roles. */
    private fun signInAgain() {
        val http = java.net.http.HttpClient.newHttpClient()
        fun post(path: String, json: String) = http.send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(server().baseUrl() + path))
            .header("Content-Type", "application/json").POST(java.net.http.HttpRequest.BodyPublishers.ofString(json)).build(),
            java.net.http.HttpResponse.BodyHandlers.ofString()).body()
        post("/v1/auth/email/start", "{\"email\":\"${email()}\"}")
        val reply = post("/v1/auth/email/verify", "{\"email\":\"${email()}\",\"code\":\"${server().lastCodeFor(email())}\"}")
        AuthHelper.saveAuthResponse(kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
            .decodeFromString(com.jalvevio.welveza.net.AuthResponse.serializer(), reply))
    }

    /** The home screen offers the mapper route to data mappers only; its entry opens the sign capture. */
    @Test
    fun onlyADataMapperIsOfferedTheMapperRouteOnHome() {
        signInAgain()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = u2.z_2()
        activity.setContent { NavHost(nav, "home", ScreenCallbacks(nav, null, null, 0)) }
        waitFor("the home menu") { s(R.string.home_menu_offline_maps) in texts() }
        assertFalse(s(R.string.home_menu_mapper) in texts())

        server().grantRole(email(), "data_mapper")
        signInAgain()
        waitFor("the mapper entry") { s(R.string.home_menu_mapper) in texts() }
        click(s(R.string.home_menu_mapper))
        waitFor("the sign capture") { s(R.string.mapper_title) in texts() }
    }

    /** Camera and location not granted yet: the screen says why it needs them and asks. */
    @Test
    fun withoutCameraAndLocationTheScreenAsksForThem() {
        shadowOf(app.packageManager).setSystemFeature("android.hardware.camera.any", true)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = u2.z_2()
        activity.setContent { NavHost(nav, "mapper", ScreenCallbacks(nav, null, null, 0)) }
        idle()
        assertTrue(texts().containsAll(listOf(s(R.string.sign_photo_desc), s(R.string.capture_grant))))
        assertFalse(s(R.string.capture_take_photo) in texts())
        // Granted in the system's dialog: the grant button's request finds both and the camera step shows.
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION")
        click(s(R.string.capture_grant))
        idle()
        assertTrue(texts().containsAll(listOf(s(R.string.capture_location_waiting), s(R.string.capture_take_photo))))
        assertFalse(s(R.string.capture_grant) in texts())
    }

    @Test
    fun formRefusesBadInputAndAFailedUploadWaitsInTheOutbox() {
        openWithFix(80f)
        // A rough fix: the photo can't be taken yet.
        assertTrue(texts().contains(app.getString(R.string.capture_location_accuracy, "80") + s(R.string.capture_location_not_usable)))
        assertFalse(button(s(R.string.capture_take_photo)).isEnabled)
        val fix = Location("gps").apply { latitude = 5.6005; longitude = -0.2001; accuracy = 20f; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        idle()
        photoAndPlace()
        // No limit chosen yet: Send is off.
        assertFalse(button(s(R.string.capture_send)).isEnabled)
        click("60")
        click(s(R.string.capture_mode_times))
        idle()
        val from = fields().first()
        from.setText("25:00")
        idle()
        click(s(R.string.capture_send))
        idle()
        assertTrue(texts().contains(s(R.string.capture_time_invalid)))
        assertEquals("[]", get("/v1/submissions/mine"))

        fields().first().setText("06:30")
        idle()
        server().stop()
        click(s(R.string.capture_send))
        waitFor("the outbox") { PendingSignUploader.listPending(app).isNotEmpty() }
        val pending = PendingSignUploader.listPending(app).single() as app.beltetec.PendingItem
        assertEquals(60, pending.meta.kmh)
        assertEquals(390, (pending.meta.timeWindows.single() as com.jalvevio.welveza.net.TimeWindowDto).startMinute)
        // "My submissions" shows it from the outbox while the server's list can't be had.
        waitFor("the outbox item") { texts().any { it.startsWith(app.getString(R.string.pending_item_line, "60", "")) } }
        assertTrue(texts().contains(s(R.string.pending_item_waiting)))
    }
}
