package power;

/**
 * What the system's battery saver does to location, after PowerManager.getLocationPowerSaveMode
 * (modes 0 to 4 in this order); UNKNOWN when battery saver is on but the mode cannot be read or
 * is another value. A rule is restrictive when it can stop or thin out GPS fixes while the screen
 * is off, which is when a drive loses its fixes.
 */
public enum PowerSavingRule {
    NONE(false),
    GPS_OFF_SCREEN_OFF(true),
    ALL_OFF_SCREEN_OFF(true),
    FOREGROUND_ONLY(true),
    THROTTLE_SCREEN_OFF(true),
    UNKNOWN(false);

    public static final PowerSavingRuleCompanion Companion = new PowerSavingRuleCompanion();

    private final boolean restrictive;

    PowerSavingRule(boolean restrictive) {
        this.restrictive = restrictive;
    }

    public final boolean isRestrictive() {
        return restrictive;
    }
}
