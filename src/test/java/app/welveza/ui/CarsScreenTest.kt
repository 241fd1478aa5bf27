package app.welveza.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.core2.CarScreens
import app.navigation.NavAction
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import app.background.ToolSync
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The cars screens (routes "tools/vehicles": CarScreens.CarListScreen, and "tools/vehicle/{id}":
 * CarScreens.DocumentsScreen) signed in on the stand-in backend: a car added on the list reaches the
 * server (POST /v1/me/cars) and shows; deleting it on its screen removes it there (DELETE /v1/me/cars/{id}).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelveZaApp::class)
class CarsScreenTest : SignedInScreenTest() {
    @Test
    fun carAddedOnTheListIsDeletedOnItsScreen() {
        backend.post("/v1/me/cars", "{\"name\":\"Yaris\",\"registration\":\"GT 55-21\"}", backend.token())
        val opened = mutableListOf<Any?>()
        val navigate = object : L6.c_2<Any?, Any?> {
            override fun j(p: Any?): Any? { opened.add(p); return null }
        }
        var closed = false
        val back = NavAction(object : u2.z_2() {
            override fun n(): Boolean { closed = true; return true }
        }, 0)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CarScreens.CarListScreen(back, navigate, u0.o_2.of(currentComposer) as u0.o_2, 0) }
        waitFor("the cars") { texts().any { it.contains("Yaris") } }

        click(activity.getString(R.string.car_add_title))
        idle()
        val f = fields()
        f[f.size - 2].setText("GR 1234-20")
        f[f.size - 1].setText("Corolla")
        idle()
        click(activity.getString(R.string.car_add_button))
        waitFor("the added car") { texts().contains("Corolla · GR 1234-20") }
        val car = ToolSync.loadVehicles().single { it.name == "Corolla" }
        assertTrue(get("/v1/me/documents").contains("{\"id\":\"${car.id}\",\"name\":\"Corolla\",\"registration\":\"GR 1234-20\""))

        click("Corolla · GR 1234-20")
        assertEquals("tools/vehicle/${car.id}", opened.single())
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CarScreens.DocumentsScreen(0, navigate, back, car.id, u0.o_2.of(currentComposer) as u0.o_2) }
        waitFor("the car's screen") { texts().contains(activity.getString(R.string.car_change_status)) }
        click(activity.getString(R.string.car_change_status))
        idle()
        click(activity.getString(R.string.car_status_remove))
        idle()
        click(activity.getString(R.string.car_status_confirm))
        idle()
        click(activity.getString(R.string.car_remove_confirm))

        waitFor("the screen closed") { closed }
        val left = get("/v1/me/documents")
        assertFalse(left.contains(car.id))
        assertTrue(left.contains("Yaris"))
    }
}
