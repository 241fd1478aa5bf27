package engine;

import android.bluetooth.BluetoothDevice;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.data.EngineSettings;

import java.util.LinkedHashSet;

/**
 * A paired device's switch on the fleet screen (app.duty.SosScreenContent variant 0, kind 4): on,
 * its address joins the devices that switch duty on when they connect; off, it leaves them. The
 * screen's settings state then shows the engine's settings.
 */
public final class DeviceToggleAction implements L6.c_2 {
    private final BluetoothDevice device;
    private final u0.M0_2 settingsState;

    public DeviceToggleAction(BluetoothDevice device, int kind, u0.M0_2 settingsState) {
        this.device = device;
        this.settingsState = settingsState;
    }

    @Override
    public Object j(Object checked) {
        String address = device.getAddress();
        boolean on = (Boolean) checked;
        MileNia.INSTANCE.updateSettings(settings -> {
            LinkedHashSet<String> devices = new LinkedHashSet<>(settings.dutyBluetoothDevices);
            if (on) devices.add(address); else devices.remove(address);
            // Every field but the duty devices is kept (bit 0x100000 of the first mask).
            return EngineSettings.copy(settings, null, null, false, false, false, false, false, null, false, false, false,
                    null, false, 0, false, false, false, null, false, devices, null, null, 0, null, null, 0, false, false, 0,
                    0, false, false, null, null, ~0x100000, 15);
        });
        ((u0.V_2) settingsState).setValue(MileNia.INSTANCE.getSettings().current());
        return y6.A_2.a;
    }
}
