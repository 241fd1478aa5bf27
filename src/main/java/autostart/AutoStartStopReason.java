package autostart;

/** Why an auto-started engine stopped again. */
public enum AutoStartStopReason {
    NOT_CONFIRMED,
    MANUAL,
    STATIONARY,
    STATIONARY_LIMIT,
    INDOORS,
    NO_GPS,
    YIELDED,
    NO_PERMISSION
}
