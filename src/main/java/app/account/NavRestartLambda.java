package app.account;

/** Recomposes the submission review (app.core2.SubmissionComposablesKt.SubmissionPanel, kind 1). */
public final class NavRestartLambda implements L6.e_2 {
    private final app.navigation.NavAction navAction;
    private final int changed;

    public NavRestartLambda(app.navigation.NavAction navAction, int changed, int kind) {
        this.navAction = navAction;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object force) {
        app.core2.SubmissionComposablesKt.SubmissionPanel(navAction, (u0.o_2) composer, u0.d_2.X(changed | 1));
        return y6.A_2.a;
    }
}
