/*
 * Reacts to Bluetooth ACL connect and disconnect broadcasts from audio/video class devices. It
 * records or drops the device's class and name in BluetoothCarRegistry, decides whether the device
 * is a car, then notifies a tracking EngineService or auto-starts the engine. A car connecting
 * sends CAR_CHANGED while tracking. When not tracking, with autoStart and carBluetoothStart both
 * on, the engine starts if TripMapper.shouldTrigger allows it. A car disconnecting sends
 * CAR_DISCONNECTED while tracking.
 */
package com.jalvevio.milenia.service;

import autostart.StartReason;
import autostart.TripMapper;

import app.engine.BluetoothCarRegistry;
import app.engine.DrivingStateStore;

import coordination.MileNiaCoordination;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import compat.CompatHelper;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.data.EngineSettings;

public final class CarBluetoothReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        BluetoothDevice bluetoothDevice;
        String address;
        boolean isCar;
        Object property;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!Intrinsics.areEqual(intent.getAction(), "android.bluetooth.device.action.ACL_CONNECTED") && !Intrinsics.areEqual(intent.getAction(), "android.bluetooth.device.action.ACL_DISCONNECTED")) {
            return;
        }
        if (!MileNia.INSTANCE.isInitialized()) {
            return;
        }
        if (!BluetoothCarRegistry.hasConnectPermission(context)) {
            return;
        }

        // API 33 and later read the device extra through CompatHelper. Older versions use the
        // untyped getParcelableExtra.
        if (Build.VERSION.SDK_INT >= 33) {
            bluetoothDevice = (BluetoothDevice) CompatHelper.getDeviceExtra(intent);
        } else {
            bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
        }
        if (bluetoothDevice == null || (address = bluetoothDevice.getAddress()) == null) {
            return;
        }
        try {
            BluetoothClass bluetoothClass = bluetoothDevice.getBluetoothClass();
            // A null Bluetooth class becomes 0. Any thrown error is kept as a Result failure,
            // which is also turned into 0 below.
            property = bluetoothClass != null ? Integer.valueOf(bluetoothClass.getDeviceClass()) : Integer.valueOf(0);
        } catch (Throwable e) {
            property = ResultKt.createFailure(e);
        }
        Object deviceClassValue = property;
        if (property instanceof Result.Failure)
            deviceClassValue = 0;

        // For example, a car audio class 0x0420 (1056) masked with 0x1F00 (7936) gives 0x0400
        // (1024) and passes. A phone class 0x020C gives 0x0200 and returns, as does the fallback
        // 0.
        int deviceClass = ((Number) deviceClassValue).intValue();

        // Only audio/video major device class
        if ((deviceClass & 7936) != 1024) {
            return;
        }

        boolean isConnect = Intrinsics.areEqual(intent.getAction(), "android.bluetooth.device.action.ACL_CONNECTED");
        if (isConnect) {
            // On connect, the class and, if readable, the name are stored by address. A disconnect
            // removes only the class and leaves any stored name.
            BluetoothCarRegistry.knownDeviceClasses.put(address, Integer.valueOf(deviceClass));
            try {
                property = bluetoothDevice.getName();
            } catch (Throwable e) {
                property = ResultKt.createFailure(e);
            }
            if ((property instanceof Result.Failure)) property = null;
            String name = (String) property;
            if (name != null) {
                BluetoothCarRegistry.knownDeviceNames.put(address, name);
            }
        } else {
            BluetoothCarRegistry.knownDeviceClasses.remove(address);
        }
        // A device also counts as a car when KnownCarStore has a role for its address, even if
        // isCarDeviceClass says no.
        isCar = BluetoothCarRegistry.isCarDeviceClass(deviceClass, context, address) || KnownCarStore.roleOf(address) != null;

        if (isCar && isConnect && EngineService.isTracking) {
            try {
                // Failures of startService here and in the disconnect branch are caught and
                // dropped.
                context.startService(new Intent(context, EngineService.class).setAction("com.jalvevio.milenia.CAR_CHANGED"));
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }

        if (isCar && !isConnect) {
            System.currentTimeMillis();
            if (EngineService.isTracking) {
                try {
                    context.startService(new Intent(context, EngineService.class).setAction("com.jalvevio.milenia.CAR_DISCONNECTED"));
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
        }

        if (isCar && isConnect) {
            EngineSettings engineSettings = MileNia.INSTANCE.getSettings().current();
            // Only tried when not already tracking, so a connect during tracking gets CAR_CHANGED
            // above instead of a second start.
            if (engineSettings.autoStart && engineSettings.carBluetoothStart && !EngineService.isTracking) {
                long currentTime = System.currentTimeMillis();
                StartReason trigger = StartReason.CAR_BLUETOOTH;
                if (TripMapper.shouldTrigger(trigger, DrivingStateStore.loadState(context), currentTime)) {
                    // Marks driving before starting, the same order as the activity-transition
                    // path.
                    DrivingStateStore.markDriving(context, currentTime);
                    MileNiaCoordination.startEngine(context, trigger);
                }
            }
        }
    }
}
