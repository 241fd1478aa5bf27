package command;

/** Voice listener outcome: ask the driver to confirm the command with yes or no. */
public final class ConfirmCommand {
    public final VoiceCommand command;

    public ConfirmCommand(VoiceCommand command) {
        this.command = command;
    }
}
