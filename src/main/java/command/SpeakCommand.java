package command;

/** Voice listener outcome: carry out the command (it is spoken back by the recognizer's speaker). */
public final class SpeakCommand {
    public final VoiceCommand command;

    public SpeakCommand(VoiceCommand command) {
        this.command = command;
    }
}
