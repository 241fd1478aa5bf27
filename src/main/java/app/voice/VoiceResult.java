package app.voice;

/**
 * Outcome of one recognition session.
 */
public enum VoiceResult {
    COMMAND,
    NOT_A_COMMAND,
    NOTHING_HEARD,
    /**
     * Covers unavailable recognition, start failures, missing permission and all other errors.
     */
    PROBLEM
}
