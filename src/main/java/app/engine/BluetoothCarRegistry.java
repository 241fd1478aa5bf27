package app.engine;

import android.bluetooth.BluetoothClass;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.jalvevio.milenia.service.KnownCar;
import com.jalvevio.milenia.service.KnownCarStore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Shared Bluetooth-car knowledge. */
public final class BluetoothCarRegistry {

    /** Address to Bluetooth device class of every audio/video device seen connected. */
    public static final ConcurrentHashMap<String, Integer> knownDeviceClasses =
            new ConcurrentHashMap<>();

    /** Address to the friendly Bluetooth name the stack reported. */
    public static final ConcurrentHashMap<String, String> knownDeviceNames =
            new ConcurrentHashMap<>();

    /**
     * lookupStateFlow refers to this same instance.
     */
    public static final MutableStateFlow<Boolean> lookupState =
            StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static final MutableStateFlow<Boolean> lookupStateFlow = lookupState;

    /**
     * The Bluetooth car as `(address, name)`, or null. A seen device that has a
     * role in [KnownCarStore] wins; otherwise the first seen device that
     * [isCarDeviceClass] accepts. The name falls back to the known car's name,
     * then to "your car".
     */
    public static Pair<String, String> findBluetoothCar(Context context) {
        // "First" here means first in ConcurrentHashMap iteration order, not connection order.
        // Which match wins between several candidates is therefore unspecified.
        String addr = null;
        for (String key : knownDeviceClasses.keySet()) {
            // Only addresses seen as audio/video devices are candidates, even when KnownCarStore
            // knows other addresses.
            if (KnownCarStore.roleOf(key) == null) continue;
            addr = key;
            break;
        }
        if (addr == null) {
            for (Map.Entry<String, Integer> entry : knownDeviceClasses.entrySet()) {
                if (!isCarDeviceClass(entry.getValue(), context, entry.getKey())) continue;
                addr = entry.getKey();
                break;
            }
            // Null when no seen device has a role and none passes isCarDeviceClass.
            if (addr == null) {
                return null;
            }
        }
        // A name reported by the stack wins over the known car's stored name.
        String name = knownDeviceNames.get(addr);
        if (name == null) {
            String carName = null;
            for (KnownCar car : (Iterable<KnownCar>) KnownCarStore.cars.getValue()) {
                if (!Intrinsics.areEqual(car.id, addr)) continue;
                carName = car.name;
                break;
            }
            name = carName != null ? carName : "your car";
        }
        return new Pair<>(addr, name);
    }

    /** Whether `BLUETOOTH_CONNECT` is granted; not needed before Android 12. */
    public static boolean hasConnectPermission(Context context) {
        return Build.VERSION.SDK_INT < 31
                || context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT")
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Whether [deviceClass] is a car-audio or hands-free device, or the device
     * with [addr] has been seen often enough ([hasSeenDevice]).
     */
    /** The device classes seen, by address, as the tick loop reads them. */
    public static ConcurrentHashMap<String, Integer> knownDevices() {
        return knownDeviceClasses;
    }

    /** isCarDeviceClass under the name the tick loop calls. */
    public static boolean isCarConnected(int deviceClass, Context context, String addr) {
        return isCarDeviceClass(deviceClass, context, addr);
    }

    public static boolean isCarDeviceClass(int deviceClass, Context context, String addr) {
        // Example: class 0x240408 gives major 0x0400 (AUDIO_VIDEO) and 0x0408
        // (AUDIO_VIDEO_HANDSFREE), which counts as a car.
        int major = deviceClass & 0x1F00;
        // Comparing the full value with its service-class bits left in would never match the
        // device constants.
        int minor = deviceClass & 0x1FFC; // mask out the service-class bits
        boolean fixedCar = (major == BluetoothClass.Device.Major.AUDIO_VIDEO)
                && (minor == BluetoothClass.Device.AUDIO_VIDEO_CAR_AUDIO
                || minor == BluetoothClass.Device.AUDIO_VIDEO_HANDSFREE);
        if (fixedCar) return true;
        // Any other audio/video device qualifies only after its preference counter reaches 2.
        return hasSeenDevice(context, addr);
    }

    /** Whether the device with [address] has been counted as seen at least twice. */
    public static boolean hasSeenDevice(Context context, String address) {
        // An address that was never counted reads as 0, which is below the threshold.
        return context.getSharedPreferences("ra_car_bt", Context.MODE_PRIVATE)
                .getInt("seen_" + address, 0) >= 2;
    }
}
