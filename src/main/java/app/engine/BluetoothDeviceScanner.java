package app.engine;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;

import app.bubble.CarDetectedCallback;

/**
 * Records the device class of connected audio/video devices, and the name of
 * every connected device, in [BluetoothCarRegistry], then closes the profile
 * proxy. Calls [listener] when an audio/video device was newly recorded.
 */
public final class BluetoothDeviceScanner implements BluetoothProfile.ServiceListener {
    /**
     * Called at most once per onServiceConnected, and only after the proxy is closed.
     */
    public final CarDetectedCallback listener;
    public final BluetoothAdapter adapter;

    public BluetoothDeviceScanner(CarDetectedCallback listener, BluetoothAdapter adapter) {
        this.listener = listener;
        this.adapter = adapter;
    }

    @Override
    public final void onServiceConnected(int profile, BluetoothProfile proxy) {
        boolean found = false;
        try {
            // A failure partway through keeps whatever earlier devices already recorded.
            for (BluetoothDevice dev : proxy.getConnectedDevices()) {
                int cls;
                try {
                    BluetoothClass bc = dev.getBluetoothClass();
                    cls = bc != null ? bc.getDeviceClass() : 0;
                } catch (Throwable e) {
                    // class unavailable (e.g. missing permission): treat as unknown
                    cls = 0;
                }
                // Keeps only the major-class bits. An unknown class of 0 gives major 0, so such a
                // device is never recorded as audio/video.
                int major = cls & 0x1F00;
                if (major == BluetoothClass.Device.Major.AUDIO_VIDEO
                        && BluetoothCarRegistry.knownDeviceClasses.put(dev.getAddress(), cls) == null) {
                    found = true;
                }
                String name;
                try {
                    name = dev.getName();
                } catch (Throwable e) {
                    name = null;
                }
                // Names are recorded for every connected device, whatever its class.
                if (name != null) BluetoothCarRegistry.knownDeviceNames.put(dev.getAddress(), name);
            }
        } catch (Throwable e) {
            // scanning is best effort
        }
        try {
            // Runs even when the scan failed, so the proxy is always released.
            adapter.closeProfileProxy(profile, proxy);
        } catch (Throwable e) {
            // closing is best effort
        }
        // Outside any catch, so an exception from the listener reaches the caller.
        if (found) listener.onCarDetected();
    }

    @Override
    public final void onServiceDisconnected(int profile) {
    }
}
