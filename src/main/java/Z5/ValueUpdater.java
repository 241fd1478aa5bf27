package Z5;

/** Kind 21: the sign form's back action; the captured photo is dropped, so the capture step shows again. */
public final class ValueUpdater implements L6.a_2 {
    public final u0.V_2 state;
    public final int kind;

    public ValueUpdater(u0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(null);
        return y6.A_2.a;
    }
}
