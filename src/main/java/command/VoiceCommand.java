package command;

/**
 * The spoken commands the voice listener recognises (CommandMatcher maps phrases to them); the
 * engine switches over them in this order (EnumSwitchMaps).
 */
public enum VoiceCommand {
    HELP,
    STOP,
    STOP_ALARM,
    REPORT_ACCIDENT,
    REPORT_ROADWORKS,
    REPORT_HEAVY_TRAFFIC,
    WHAT_IS_THE_SPEED_LIMIT,
    START_DUTY,
    END_DUTY,
    YES,
    NO;

    /** Reports and duty changes wait for a yes before they are carried out. */
    public boolean needsConfirmation() {
        switch (this) {
            case REPORT_ACCIDENT:
            case REPORT_ROADWORKS:
            case REPORT_HEAVY_TRAFFIC:
            case START_DUTY:
            case END_DUTY:
                return true;
            default:
                return false;
        }
    }
}
