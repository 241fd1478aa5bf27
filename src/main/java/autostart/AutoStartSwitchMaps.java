/*
 * Builds two lookup tables that turn StartReason and StopReason ordinals into small case numbers
 * for switch statements elsewhere. Each array is sized to its enum's value count and filled once
 * in the static initializer. Any ordinal left unassigned keeps 0.
 */
package autostart;

public abstract class AutoStartSwitchMaps {
    public static final int[] $SwitchMap$autostart$AutoStartReason;
    public static final int[] $SwitchMap$autostart$AutoStartStopReason;

    static {
        // The index is the constant's ordinal and the value is its case label, from MANUAL as 1
        // through PEER_RELEASED as 6.
        int[] reasonMap = new int[StartReason.values().length];
        try {
            // Each assignment sits in its own try block, so a constant missing at run time raises
            // NoSuchFieldError only for that entry. That entry is skipped and the rest of the
            // table is still filled.
            reasonMap[StartReason.MANUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[StartReason.IN_VEHICLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[StartReason.SYSTEM_RESTART.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[StartReason.CAR_BLUETOOTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[StartReason.PERIODIC_CHECK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[StartReason.PEER_RELEASED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$autostart$AutoStartReason = reasonMap;
        // StopReason is mapped the same way, from NOT_CONFIRMED as 1 through NO_PERMISSION as 8.
        int[] stopReasonMap = new int[StopReason.values().length];
        try {
            stopReasonMap[StopReason.NOT_CONFIRMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stopReasonMap[StopReason.MANUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stopReasonMap[StopReason.STATIONARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stopReasonMap[StopReason.STATIONARY_LIMIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stopReasonMap[StopReason.INDOORS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stopReasonMap[StopReason.NO_GPS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            stopReasonMap[StopReason.YIELDED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            stopReasonMap[StopReason.NO_PERMISSION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$autostart$AutoStartStopReason = stopReasonMap;
    }
}
