package command;

/** Voice listener outcome: the driver's yes (confirmed) or no to a tagged phrase. */
public final class ConfirmRequest {
    public final String phrase;
    public final boolean confirmed;

    public ConfirmRequest(String phrase, boolean confirmed) {
        this.phrase = phrase;
        this.confirmed = confirmed;
    }
}
