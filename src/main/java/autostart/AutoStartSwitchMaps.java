package autostart;

/**
 * Gives each enum constant a fixed case label so switches over these enums do not depend on
 * ordinal positions. Slots left unset stay 0, which matches no case.
 */
public abstract class AutoStartSwitchMaps {
    public static final int[] $SwitchMap$autostart$AutoStartReason;
    public static final int[] $SwitchMap$autostart$AutoStartStopReason;

    static {
        int[] reasonMap = new int[AutoStartReason.values().length];
        // A constant missing at run time throws NoSuchFieldError. Catching it per entry keeps the
        // other labels set.
        try {
            reasonMap[AutoStartReason.MANUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[AutoStartReason.IN_VEHICLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[AutoStartReason.SYSTEM_RESTART.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[AutoStartReason.CAR_BLUETOOTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[AutoStartReason.PERIODIC_CHECK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[AutoStartReason.PEER_RELEASED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$autostart$AutoStartReason = reasonMap;
        // MANUAL exists in both enums but gets label 1 in the first array and 2 in this one, so
        // the two arrays cannot be swapped.
        int[] stopReasonMap = new int[AutoStartStopReason.values().length];
        try {
            stopReasonMap[AutoStartStopReason.NOT_CONFIRMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stopReasonMap[AutoStartStopReason.MANUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stopReasonMap[AutoStartStopReason.STATIONARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stopReasonMap[AutoStartStopReason.STATIONARY_LIMIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stopReasonMap[AutoStartStopReason.INDOORS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stopReasonMap[AutoStartStopReason.NO_GPS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            stopReasonMap[AutoStartStopReason.YIELDED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            stopReasonMap[AutoStartStopReason.NO_PERMISSION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$autostart$AutoStartStopReason = stopReasonMap;
    }
}
