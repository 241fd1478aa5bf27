package app.welveza.ui;

/**
 * The documents screens' close and dismiss actions (DocumentScreens): kind 2 closes the date
 * picker, 4 the edit sheet's page viewer, 5 the edit sheet, 7 the list's page viewer (each state
 * back to null); kind 3 closes the delete confirmation and 6 the add-car sheet (back to false).
 */
public final class PaperDocsAction implements L6.a_2 {
    private final u0.V_2 state;
    private final int kind;

    public PaperDocsAction(u0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 3:
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return y6.A_2.a;
    }
}
