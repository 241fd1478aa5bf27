package app.welveza.ui;

/**
 * A chip of the accident report's photo labels (ReportScreenContent, kinds 0 and 1 for its two
 * rows): the chosen label is the one the next photo is filed under.
 */
public final class SelectOptionAction implements L6.a_2 {
    private final String option;
    private final u0.V_2 selected;

    public SelectOptionAction(String option, u0.V_2 selected, int kind) {
        this.option = option;
        this.selected = selected;
    }

    @Override
    public Object b() {
        selected.setValue(option);
        return y6.A_2.a;
    }
}
