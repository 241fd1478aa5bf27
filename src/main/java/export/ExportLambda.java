package export;

/**
 * The report screen's done action (app.duty.ComposeBlock kind 5, kind 2 here): once the capture
 * tab's report is saved, the tab state moves to the second tab, the list of sent reports.
 */
public final class ExportLambda implements L6.a_2 {
    private final u0.Z_2 tabState;
    private final int kind;

    public ExportLambda(u0.Z_2 tabState, int kind) {
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        tabState.h(1);
        return y6.A_2.a;
    }
}
