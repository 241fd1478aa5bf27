package app.shared;

/** Recomposes SosScreenUi.HistoryFilterScreen (the SOS pause dialog) with its arguments (kind 6). */
public final class DialogRestartLambda implements L6.e_2 {
    private final String nav;
    private final L6.a_2 onDismiss;
    private final L6.c_2 onConfirm;
    private final int changed;

    public DialogRestartLambda(String nav, L6.a_2 onDismiss, L6.c_2 onConfirm, int changed, int kind) {
        this.nav = nav;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object force) {
        app.core2.SosScreenUi.HistoryFilterScreen(nav, onDismiss, onConfirm, (u0.o_2) composer, u0.d_2.X(changed | 1));
        return y6.A_2.a;
    }
}
