package autostart;

import java.util.Locale;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Why the engine is being started (DrivingTrigger in the service receivers and AutoStartReason in
 * the autostart tables are this type too). MANUAL and CAR_BLUETOOTH start at once; the others must be confirmed by
 * driving (AutoStartState). IN_VEHICLE and CAR_BLUETOOTH come from signs of driving.
 */
public enum StartReason {
    MANUAL,
    IN_VEHICLE,
    SYSTEM_RESTART,
    CAR_BLUETOOTH,
    PERIODIC_CHECK,
    PEER_RELEASED;

    private static final EnumEntries<StartReason> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StartReason> getEntries() {
        return entries;
    }

    /** The name sent in intents and messages: the constant in lower case, e.g. "in_vehicle". */
    public final String getWireName() {
        return name().toLowerCase(Locale.ROOT);
    }

    public final String getTag() {
        return getWireName();
    }

    public final boolean isImmediate() {
        return this == MANUAL || this == CAR_BLUETOOTH;
    }

    /** Signs of driving: IN_VEHICLE and CAR_BLUETOOTH. */
    public final boolean getRideHint() {
        return this == IN_VEHICLE || this == CAR_BLUETOOTH;
    }

    /** Starts that a failure may offer to resume: all but the background checks. */
    public final boolean isEligible() {
        return this != PERIODIC_CHECK && this != PEER_RELEASED;
    }
}
