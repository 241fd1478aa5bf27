// Stand-in for androidx.work.Constraints under its shrunk name, built with the full constructor;
// toConstraints gives the androidx.work stand-in's constraints (network, charging, battery).
package J2;

import java.util.Set;

public final class e_2 {
    public final A_2 networkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;

    public e_2(T2.d_2 networkRequest, A_2 networkType, boolean requiresCharging, boolean requiresDeviceIdle,
               boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long triggerUpdateDelayMs,
               long triggerMaxDelayMs, Set contentUriTriggers) {
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
    }

    public androidx.work.Constraints toConstraints() {
        return new androidx.work.Constraints(androidx.work.NetworkType.valueOf(networkType.name()), requiresCharging, requiresBatteryNotLow);
    }
}
