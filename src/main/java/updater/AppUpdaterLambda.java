package updater;

/**
 * Semantics block of the help topic title (app.duty.ComposeBlock, kind 16 here): marks the title a
 * heading. The view stand-in keeps no semantics tree, so the receiver takes nothing.
 */
public final class AppUpdaterLambda implements L6.c_2 {
    private final int kind;

    public AppUpdaterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object receiver) {
        return y6.A_2.a;
    }
}
