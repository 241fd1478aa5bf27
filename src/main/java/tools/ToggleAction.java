package tools;

/**
 * Flips a Boolean state: the reward card's consent row (app.ui.fleet.ScreenLambda kind 6, kind 1
 * here), where a tap anywhere on the row turns the take-part switch over.
 */
public final class ToggleAction implements L6.a_2 {
    private final u0.V_2 state;
    private final int kind;

    public ToggleAction(u0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(!(Boolean) state.getValue());
        return y6.A_2.a;
    }
}
