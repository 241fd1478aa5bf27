package app.welveza.ui;

import android.content.Context;

import app.welveza.capture.LocationEffects;
import app.permission.PermissionManager;
import app.trip.TripNotificationType;

/**
 * Coroutine that asks for the accident-report permission, but only while state is null.
 */
public final class AccidentPromptAction extends E6.j_2 implements L6.e_2 {
    public final PermissionManager viewModel;
    public final u0.V_2 state;
    public final Context context;

    public AccidentPromptAction(PermissionManager permissionManager, u0.V_2 mutableState, Context context, C6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = permissionManager;
        this.state = mutableState;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        X6.u_2 coroutineScope = (X6.u_2) obj;
        // Each run works on a fresh copy made by l(), never on this instance.
        AccidentPromptAction accidentPromptAction = (AccidentPromptAction) l((C6.d_2) obj2, coroutineScope);
        y6.A_2 unit = y6.A_2.a;
        accidentPromptAction.o(unit);
        return unit;
    }

    @Override
    public final C6.d_2 l(C6.d_2 continuation, Object obj) {
        return new AccidentPromptAction(this.viewModel, this.state, this.context, continuation);
    }

    @Override
    public final Object o(Object obj) {
        D6.a_2 suspended = D6.a_2.COROUTINE_SUSPENDED;
        U3.p6_2.c(obj);
        u0.V_2 mutableState = this.state;
        // If state already holds a value, nothing is requested. LocationEffects (mode 2) receives
        // the result and shares the same state.
        if (((y6.k_2) mutableState.getValue()) == null) {
            TripNotificationType tripNotificationType = TripNotificationType.ACCIDENT_REPORT;
            LocationEffects callback = new LocationEffects(this.context, mutableState, 2);
            PermissionManager permissionManager = this.viewModel;
            Object companion = PermissionManager.Companion;
            permissionManager.requestPermissions(tripNotificationType, z6.w_2.s, callback);
        }
        return y6.A_2.a;
    }
}
