package command;

/** Voice listener outcome: the command waiting for yes/no was called off. */
public final class Cancelled {
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {}
}
