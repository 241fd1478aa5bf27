package app.wear

import android.Manifest
import android.bluetooth.BluetoothManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Watch detection on a phone without Wear OS: a bonded Bluetooth watch is found by its name. */
@RunWith(RobolectricTestRunner::class)
class WearDeviceDetectorTest {
    @Test
    fun aBondedWatchIsFoundOverBluetoothWithItsBrand() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        val earbuds = adapter.getRemoteDevice("00:11:22:33:44:01")
        shadowOf(earbuds).setName("Galaxy Buds2")
        val watch = adapter.getRemoteDevice("00:11:22:33:44:02")
        shadowOf(watch).setName("Galaxy Watch5 (A1B2)")

        val result = WearDeviceDetector.detectConnectedWear(app, listOf(earbuds, watch))

        assertEquals(DetectionResult("bluetooth", 8, "samsung", detected = true, needsPermission = false), result)
    }
}
