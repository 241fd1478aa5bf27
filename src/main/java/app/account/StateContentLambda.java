package app.account;

/**
 * A drop-down field's trailing icon (app.welveza.capture.SettingsContentLambda, kind 13): the
 * arrow of ExposedDropdownMenuDefaults.TrailingIcon for the expanded state, a placeholder image in
 * the view stand-in.
 */
public final class StateContentLambda implements L6.e_2 {
    private final u0.V_2 expandedState;
    private final int kind;

    public StateContentLambda(u0.V_2 expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object flags) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            r0.X1_2.b(null, null, null, 0L, composer, 0, 0);
        }
        return y6.A_2.a;
    }
}
