/*
 * Checks plate and, when $checkPhone is set, phone with U6.n_2.A before adding a car. If the
 * checks pass, it sets $submitting to true and starts an AddCarTask through X6.x.t on $scope,
 * handing it every state. If a check fails, it writes the same string resource into error and
 * starts nothing.
 */
package app.welveza.ui;

import app.core2.StringResources2;
import com.jalvevio.welveza.WelveZaApp;

public final class SubmitValidationAction implements L6.a_2 {
    public final boolean $checkPhone;
    public final c7.c_2 $scope;
    public final u0.V_2 $submitting;
    public final L6.c_2 action;
    public final WelveZaApp app;
    public final u0.V_2 error;
    public final u0.V_2 model;
    public final u0.V_2 phone;
    public final u0.V_2 plate;
    public final u0.V_2 type;

    public SubmitValidationAction(L6.c_2 function1, c7.c_2 scope, WelveZaApp welveZaApp, u0.V_2 mutableState, u0.V_2 mutableState2, u0.V_2 mutableState3, u0.V_2 mutableState4, u0.V_2 mutableState5, u0.V_2 mutableState6, boolean z) {
        this.$checkPhone = z;
        this.$scope = scope;
        this.plate = mutableState;
        this.phone = mutableState2;
        this.error = mutableState3;
        this.$submitting = mutableState4;
        this.action = function1;
        this.app = welveZaApp;
        this.model = mutableState5;
        this.type = mutableState6;
    }

    @Override
    public final Object b() {
        // Plate is checked first. Phone is checked only when $checkPhone is true, so with
        // $checkPhone false the phone value never blocks a submit.
        if (!U6.n_2.A((String) this.plate.getValue())) {
            boolean z = this.$checkPhone;
            u0.V_2 mutableState = this.phone;
            if (!z || !U6.n_2.A((String) mutableState.getValue())) {
                // $submitting is set before the launch call, so it already holds true when
                // AddCarTask is created.
                this.$submitting.setValue(Boolean.TRUE);
                // The states arrive as plate, phone, error, $submitting, model, type, but
                // AddCarTask receives them as model, phone, type, plate, error, $submitting, so
                // keep both orders in mind when editing.
                X6.x.t(this.$scope, null, null, new AddCarTask(this.action, this.$checkPhone, this.app, this.model, this.phone, this.type, this.plate, this.error, this.$submitting, null), 3);
            } else {
                this.error.setValue(StringResources2.getContextString(2131690735));
            }
        } else {
            this.error.setValue(StringResources2.getContextString(2131690735));
        }
        return y6.A_2.a;
    }
}
