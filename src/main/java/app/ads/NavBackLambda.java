package app.ads;

/**
 * The submission review's back action (app.core2.SubmissionComposablesKt.SubmissionPanel, kind 4):
 * with a submission open it goes back to the list; from the list it leaves the screen.
 */
public final class NavBackLambda implements L6.a_2 {
    private final Object selected;
    private final L6.a_2 navAction;
    private final u0.V_2 selectionState;

    public NavBackLambda(Object selected, L6.a_2 navAction, u0.V_2 selectionState, int kind) {
        this.selected = selected;
        this.navAction = navAction;
        this.selectionState = selectionState;
    }

    @Override
    public Object b() {
        if (selected != null) {
            selectionState.setValue(null);
        } else {
            navAction.b();
        }
        return y6.A_2.a;
    }
}
