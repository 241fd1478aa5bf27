package app.account;

import app.ui.fleet.LoadPendingEffect;
import app.welveza.ui.DefectReporter;

import com.jalvevio.welveza.WelveZaApp;

import queue.AccountViewModel;

/**
 * The two submit/back actions of app.ui.fleet.ScreenLambda. Kind 0 (the submission review, once a
 * submission was approved or rejected, or on back): the selection is cleared and the pending list
 * loaded again (LoadPendingEffect), a failure's message going to the error state. Kind 1 (the
 * defect form's send button): the report for the chosen vehicle is sent (DefectReporter, POST
 * /v1/fleet/defects) and its outcome put in the message state.
 */
public final class SubmissionLambda implements L6.a_2 {
    private final int kind;
    private final AccountViewModel scope;
    private final WelveZaApp app;
    private final u0.V_2 first;
    private final u0.V_2 second;
    private final u0.V_2 third;

    /** Kind 0: selectedState, the screen's scope and app, the pending list and the error message. */
    public SubmissionLambda(u0.V_2 selectedState, AccountViewModel scope, WelveZaApp app, u0.V_2 listState, u0.V_2 errorState) {
        this.kind = 0;
        this.scope = scope;
        this.app = app;
        this.first = selectedState;
        this.second = listState;
        this.third = errorState;
    }

    /** Kind 1: the screen's scope and app, the description, the chosen vehicle's id and the message. */
    public SubmissionLambda(AccountViewModel scope, WelveZaApp app, u0.V_2 descriptionState, u0.V_2 vehicleIdState, u0.V_2 messageState) {
        this.kind = 1;
        this.scope = scope;
        this.app = app;
        this.first = descriptionState;
        this.second = vehicleIdState;
        this.third = messageState;
    }

    @Override
    public Object b() {
        if (kind == 0) {
            first.setValue(null);
            X6.x.t(scope, null, null, new LoadPendingEffect(scope, app, second, third, null), 3);
        } else {
            X6.x.t(scope, null, null, new DefectReporter(app, first, second, third, null), 3);
        }
        return y6.A_2.a;
    }
}
