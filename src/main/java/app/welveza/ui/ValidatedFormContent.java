/*
 * Draws a submit button. It builds or reuses a SubmitValidationAction, passes it as the click
 * callback to r0.G2_2.b, and passes the negation of submitting as the third argument. The action
 * is stored through composer.b0. It is rebuilt only when $enabled, scope, app or action report a
 * change, or when nothing is stored yet.
 */
package app.welveza.ui;

import com.jalvevio.welveza.WelveZaApp;

public final class ValidatedFormContent implements L6.e_2 {
    public final boolean $enabled;
    public final c7.c_2 $scope;
    public final WelveZaApp app;
    public final L6.c_2 action;
    public final u0.V_2 submitting;
    public final u0.V_2 plate;
    public final u0.V_2 phone;
    public final u0.V_2 error;
    public final u0.V_2 model;
    public final u0.V_2 type;

    public ValidatedFormContent(L6.c_2 function1, c7.c_2 scope, WelveZaApp welveZaApp, u0.V_2 mutableState, u0.V_2 mutableState2, u0.V_2 mutableState3, u0.V_2 mutableState4, u0.V_2 mutableState5, u0.V_2 mutableState6, boolean z) {
        this.$enabled = z;
        this.$scope = scope;
        this.app = welveZaApp;
        this.action = function1;
        this.submitting = mutableState;
        this.plate = mutableState2;
        this.phone = mutableState3;
        this.error = mutableState4;
        this.model = mutableState5;
        this.type = mutableState6;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // When the low two bits of the Integer equal 2 and composer.y() is true, only composer.M()
        // runs. For example, 2 and 6 take this path and 3 does not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // z is true only while submitting holds false, so the button gets false once a submit
            // has begun.
            boolean z = !((Boolean) this.submitting.getValue()).booleanValue();
            composer.R(1062511667);
            boolean changed = composer.g(this.$enabled);
            c7.c_2 scope = this.$scope;
            boolean changed2 = changed | composer.h(scope);
            WelveZaApp welveZaApp = this.app;
            boolean changed3 = changed2 | composer.h(welveZaApp) | composer.f(this.action);
            Object rememberedValue = composer.H();
            // The six states are not part of this key, so a reused action keeps the state objects
            // it was first built with.
            if (changed3 || rememberedValue == u0.l_2.a) {
                // The states are passed as plate, phone, error, submitting, model, type, matching
                // SubmitValidationAction's slots, and $enabled becomes its $checkPhone flag.
                rememberedValue = new SubmitValidationAction(this.action, scope, welveZaApp, this.plate, this.phone, this.error, this.submitting, this.model, this.type, this.$enabled);
                composer.b0(rememberedValue);
            }
            L6.a_2 onClick = (L6.a_2) rememberedValue;
            composer.p(false);
            r0.G2_2.b(onClick, null, z, null, null, null, null, null, null, ScreenTextStyles.buttonLabel, composer, 805306368, 506);
        }
        return y6.A_2.a;
    }
}
