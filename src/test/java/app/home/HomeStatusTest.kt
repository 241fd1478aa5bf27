package app.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.engine.EngineStatus
import app.passenger.OccupantRole
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeStatusTest {
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun status(running: Boolean, gpsOk: Boolean, weakGps: Boolean, online: Boolean, inOfflineRegion: Boolean,
            role: OccupantRole, carName: String?) =
        EngineStatus(running, null, 50, null, "Ring Road", app.renrabex.AlertPhase.SILENT, role, running, gpsOk,
            false, online, null, inOfflineRegion, false, false, false, true, null, null, false, null, weakGps, 0, false, carName, 0L)

    private fun shown(status: EngineStatus): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { HomeUi.StatusLines(status) }
        return activity.findViewById<View>(android.R.id.content)!!.texts()
    }

    @Test
    fun statusDialogTellsTrackingGpsNetworkRoleAndCar() {
        assertEquals(
            listOf("Tracking a drive.", "GPS: weak", "Offline, in a downloaded region", "You are a passenger.", "Car: Corolla"),
            shown(status(running = true, gpsOk = true, weakGps = true, online = false, inOfflineRegion = true,
                role = OccupantRole.PASSENGER, carName = "Corolla")),
        )
        assertEquals(
            listOf("Not tracking.", "GPS: no fix", "Online", "You are the driver."),
            shown(status(running = false, gpsOk = false, weakGps = false, online = true, inOfflineRegion = false,
                role = OccupantRole.DRIVER, carName = null)),
        )
    }
}
