package app.account;

/** A text field's change handler that keeps the typed text in its state (kind 4: the rejection reason). */
public final class StateSetterLambda implements L6.c_2 {
    private final u0.V_2 state;

    public StateSetterLambda(u0.V_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object j(Object value) {
        state.setValue(value);
        return y6.A_2.a;
    }
}
