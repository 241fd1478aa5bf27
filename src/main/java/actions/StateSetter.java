package actions;

/**
 * The fuel log's remembered open and close clicks: the index says which state it writes and what.
 */
public final class StateSetter implements L6.a_2 {
    public final u0.V_2 state;
    public final int index;

    public StateSetter(u0.V_2 state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object b() {
        switch (index) {
            // the fill-up (12) or service (19) editor closes
            case 12:
            case 19:
                state.setValue(null);
                break;
            // the date (15) or time (16) picker opens
            case 15:
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            // a delete confirmation (13, 14), a picker (17, 18), the plans (20) or the add-car prompt
            // (21) closes
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return y6.A_2.a;
    }
}
