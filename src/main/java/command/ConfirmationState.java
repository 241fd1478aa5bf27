package command;

/**
 * The voice listener's yes/no window. deadline ends the window (a command waiting for yes/no,
 * pendingCommand, holds it for 8 s); a tagged phrase (pendingPhrase, set by TagTask) waits for a
 * yes/no until phraseDeadline.
 */
public final class ConfirmationState {
    public long deadline;
    public Object pendingPhrase;
    public long phraseDeadline;
    public Object pendingCommand;
}
