/*
 * Receives Bluetooth ACL broadcasts and, depending on the kind chosen at construction, either
 * switches the app's duty mode or keeps the service's map of connected devices current. Both kinds
 * read the device from the intent the same way, drop events without an address, and treat
 * ACL_CONNECTED as a connect and any other action as a disconnect. Kind 0 reads the service's
 * settings and calls MileNia.setOnDuty. Every other kind edits EngineService.connectedDevices and
 * then launches ConnectedDevicesCoroutine in the service's lifecycle scope.
 */
package app.engine;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.LifecycleOwnerKt;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.data.EngineSettings;
import com.jalvevio.milenia.service.EngineService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Bluetooth ACL connect/disconnect receiver. */
public final class BluetoothConnectReceiver extends BroadcastReceiver {
    /**
     * Picks the branch in onReceive: 0 for duty-mode switching, any other value for
     * connected-device tracking.
     */
    public final int kind;
    public final EngineService service;

    public BluetoothConnectReceiver(EngineService service, int kind) {
        super();
        this.kind = kind;
        this.service = service;
    }

    /**
     * Kind 0: a fleet duty device switches duty mode on when it
     * connects and off when it disconnects. Other kinds: tracks the connected
     * devices and re-evaluates in the service's lifecycle scope.
     */
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        switch (this.kind) {
            case 0: {
                // Both parameters are checked first, so a null context or intent throws before any
                // state changes.
                Intrinsics.checkNotNullParameter(ctx, "c");
                Intrinsics.checkNotNullParameter(intent, "i");
                BluetoothDevice device;
                // From API 33 the typed overload is used; older releases only offer the untyped
                // call, whose result is cast.
                if (Build.VERSION.SDK_INT >= 33) {
                    device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE", BluetoothDevice.class);
                } else {
                    device = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                }
                // A missing device extra or a null address ends handling here, so duty mode stays
                // as it was.
                String addr = device == null ? null : device.getAddress();
                if (addr == null) {
                    return;
                }
                // Any action other than ACL_CONNECTED, such as ACL_DISCONNECTED, gives false and
                // counts as a disconnect.
                boolean connected = Intrinsics.areEqual(intent.getAction(), "android.bluetooth.device.action.ACL_CONNECTED");
                EngineSettings settings = service.settings;
                // settings is assigned later in the service's life; reading it before then throws
                // instead of yielding null.
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                // Duty mode changes only when anonymous stats sharing is on and the address is one
                // of the duty devices the fleet screen stores. Other devices leave it untouched.
                if (settings.shareAnonymousStats && settings.dutyBluetoothDevices.contains(addr)) {
                    MileNia.INSTANCE.setOnDuty(connected);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(ctx, "c");
                Intrinsics.checkNotNullParameter(intent, "i");
                BluetoothDevice device;
                if (Build.VERSION.SDK_INT >= 33) {
                    device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE", BluetoothDevice.class);
                } else {
                    device = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                }
                String addr = device == null ? null : device.getAddress();
                if (addr == null) {
                    return;
                }
                boolean connected = Intrinsics.areEqual(intent.getAction(), "android.bluetooth.device.action.ACL_CONNECTED");
                // Keyed by address: a repeat connect replaces the stored device, and a disconnect
                // for an address not in the map changes nothing.
                if (connected) {
                    service.connectedDevices.put(addr, device);
                } else {
                    service.connectedDevices.remove(addr);
                }
                // A new coroutine is launched for every broadcast, only after the map has been
                // updated.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(service), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new ConnectedDevicesCoroutine(service, null));
                return;
            }
        }
    }
}
