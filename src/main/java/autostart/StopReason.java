package autostart;

/** Why the engine stopped (AutoStartStopReason in the autostart tables is this type too). */
public enum StopReason {
    NOT_CONFIRMED,
    MANUAL,
    STATIONARY,
    STATIONARY_LIMIT,
    INDOORS,
    NO_GPS,
    YIELDED,
    NO_PERMISSION;

    /** The reason as the engine log prints it: the constant in lower case, e.g. "not_confirmed". */
    public final String logLabel() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
