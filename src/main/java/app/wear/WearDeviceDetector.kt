package app.wear

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.renrabex.BrandDetector
import kotlinx.coroutines.withTimeoutOrNull
import java.util.LinkedHashSet

internal object WearDeviceDetector {

    // Detects a watch connected to the phone: first through the wearable node lookup, then
    // through Bluetooth devices; reports when the Bluetooth connect permission is missing.
    suspend fun detectConnectedWear(
        context: Context,
        bonded: Collection<BluetoothDevice>,
    ): DetectionResult {
        // The lookup is capped at three seconds; a timeout and a null node both fall through to
        // the Bluetooth check.
        val node = withTimeoutOrNull(3_000) { WearNodeLookup(context).lookup() }
        if (node != null) {
            return DetectionResult("wearos", 8, BrandDetector.brandOf(node), detected = true, needsPermission = false)
        }
        // From Android 12 the Bluetooth queries below need BLUETOOTH_CONNECT, so without it the
        // result asks for the permission instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
        ) {
            return DetectionResult(null, 6, null, detected = false, needsPermission = true)
        }
        val device = bluetoothWatchName(context, bonded)
        return if (device != null) {
            DetectionResult("bluetooth", 8, BrandDetector.brandOf(device), detected = true, needsPermission = false)
        } else {
            DetectionResult(null, 14, null, detected = false, needsPermission = false)
        }
    }

    // Returns the name of the first candidate device that looks like a watch ("watch" when it has
    // no name), or null. Candidates are the given devices, GATT-connected devices and bonded
    // devices that report a connection.
    private fun bluetoothWatchName(context: Context, bonded: Collection<BluetoothDevice>): String? {
        // Any throwable, such as a security exception, yields null, the same as finding no watch.
        return try {
            val manager = context.getSystemService(BluetoothManager::class.java) ?: return null
            val adapter = manager.adapter ?: return null
            // A missing or disabled adapter reports no watch, not a permission problem.
            if (!adapter.isEnabled) return null

            // Insertion order fixes the check order: given devices, then GATT-connected, then
            // reflectively connected; an equal device is kept once.
            val candidates = LinkedHashSet<BluetoothDevice>()
            candidates.addAll(bonded)
            // Devices currently connected over GATT, if the platform allows it.
            runCatching { candidates.addAll(manager.getConnectedDevices(BluetoothProfile.GATT)) }
            // Bonded devices that report themselves connected; isConnected() is hidden, so it is
            // called reflectively.
            runCatching {
                // If the method can't be found, this step is skipped; a failed call on one device
                // counts as not connected.
                val method = BluetoothDevice::class.java.getMethod("isConnected")
                candidates.addAll(
                    manager.adapter.bondedDevices.filter { runCatching { method.invoke(it) as Boolean }.getOrDefault(false) }
                )
            }

            candidates.firstOrNull { device ->
                val major = runCatching { device.bluetoothClass?.majorDeviceClass }.getOrNull()
                val name = runCatching { device.name }.getOrNull()
                when {
                    // A name matching the excluded pattern never counts, whatever the device class.
                    name != null && BrandDetector.accessoryPattern.containsMatchIn(name) -> false
                    // An explicitly wearable class is a watch.
                    major == WATCH_MAJOR_CLASS -> true
                    // Otherwise only keep it if its name matches the watch pattern.
                    else -> name != null && BrandDetector.wearablePattern.containsMatchIn(name)
                }
            }?.let { runCatching { it.name }.getOrNull() ?: "watch" }
        } catch (_: Throwable) {
            null
        }
    }

    private const val WATCH_MAJOR_CLASS = 0x700 // Device.Major.WEARABLE
}
