package command;

/** Voice listener outcome: nothing to do. */
public final class Idle {
    public static final Idle INSTANCE = new Idle();

    private Idle() {}
}
