package navigation;

/**
 * A fixed navigation from the tools screen (app.ui.fleet.ScreenLambda kind 4): kind 17 is the
 * signed-out sign-in button, which opens the account screen; kind 18 is the vehicles entry, which
 * opens "tools/vehicles" (the route of the vehicles tool drawn beside it).
 */
public final class NavigateAction implements L6.a_2 {
    private final int kind;
    private final kotlin.jvm.functions.Function1 navigate;

    public NavigateAction(int kind, kotlin.jvm.functions.Function1 navigate) {
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public Object b() {
        navigate.invoke(kind == 17 ? "account" : "tools/vehicles");
        return y6.A_2.a;
    }
}
