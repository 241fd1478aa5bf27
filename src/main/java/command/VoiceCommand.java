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
    NO
}
