/*
 * Bundles the inputs for one of five account and vehicle actions and runs the chosen one when b()
 * is called. Each constructor fixes stage and decides what owner and payload hold, so b() casts
 * those two fields according to the stage, and a mismatched pairing would fail with
 * ClassCastException. The scope and V_2 values are passed straight into the blocks each branch
 * builds, and b() always returns y6.A_2.a.
 */
package app.account;

import app.core2.AuthHelper;
import app.core2.StringResources2;
import app.duty.InviteAction;
import app.welveza.ui.VehicleChangeSubmitter;
import app.welveza.ui.VehicleChangeTask;

import android.content.Context;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.AccountRights;
import com.jalvevio.welveza.net.DriverCar;
import com.jalvevio.welveza.net.FleetInvite;

import u0.V_2;

public final class AccountActionContinuation implements L6.a_2 {
    /**
     * Set only by the constructors, to 0, 1, 2, 3 or 4; stage 4 is handled by the default branch
     * of b().
     */
    public final int stage;
    public final c7.c_2 scope;
    public final V_2 inputState;
    public final V_2 flagState;
    /**
     * Holds a Context, FleetInvite, DriverCar or L6.c_2 depending on stage; payload likewise holds
     * a String, AccountRights, V_2, L6.e_2 or DriverCar.
     */
    public final Object owner;
    public final WelveZaApp app;
    public final Object payload;
    public final V_2 resultState;

    /**
     * Stage 4 keeps the callback in owner and the car in payload, the reverse of the stage 3
     * constructor below.
     */
    public AccountActionContinuation(L6.c_2 onChange, c7.c_2 scope, WelveZaApp app, DriverCar driverCar, V_2 inputState, V_2 flagState, V_2 resultState) {
        this.stage = 4;
        this.scope = scope;
        this.inputState = inputState;
        this.flagState = flagState;
        this.owner = onChange;
        this.app = app;
        this.payload = driverCar;
        this.resultState = resultState;
    }

    public AccountActionContinuation(L6.e_2 onChange, c7.c_2 scope, WelveZaApp app, DriverCar driverCar, V_2 inputState, V_2 flagState, V_2 resultState) {
        this.stage = 3;
        this.owner = driverCar;
        this.scope = scope;
        this.inputState = inputState;
        this.flagState = flagState;
        this.app = app;
        this.payload = onChange;
        this.resultState = resultState;
    }

    public AccountActionContinuation(Context context, String text, WelveZaApp app, V_2 inputState, c7.c_2 scope, V_2 flagState, V_2 resultState) {
        this.stage = 0;
        this.owner = context;
        this.payload = text;
        this.app = app;
        this.inputState = inputState;
        this.scope = scope;
        this.flagState = flagState;
        this.resultState = resultState;
    }

    /**
     * Here payload is the V_2 that receives the built InviteAction, not data for the action.
     */
    public AccountActionContinuation(c7.c_2 scope, WelveZaApp app, FleetInvite fleetInvite, V_2 inputState, V_2 flagState, V_2 resultState, V_2 actionState) {
        this.stage = 2;
        this.app = app;
        this.owner = fleetInvite;
        this.scope = scope;
        this.inputState = inputState;
        this.flagState = flagState;
        this.resultState = resultState;
        this.payload = actionState;
    }

    public AccountActionContinuation(WelveZaApp app, Context context, AccountRights accountRights, V_2 inputState, c7.c_2 scope, V_2 flagState, V_2 resultState) {
        this.stage = 1;
        this.app = app;
        this.owner = context;
        this.payload = accountRights;
        this.inputState = inputState;
        this.scope = scope;
        this.flagState = flagState;
        this.resultState = resultState;
    }

    @Override
    public final Object b() {
        switch (this.stage) {
            case 0:
                AuthHelper.launchInScope(this.scope, this.flagState, this.resultState, new AccountOpenBlock((Context) this.owner, (String) this.payload, this.app, this.inputState, null));
                break;
            case 1:
                // DriverListBlock is wrapped inside AccountRightsBlock; resultState and inputState
                // go to the outer block, while flagState goes only to the inner one.
                X6.x.t(this.scope, null, null, new AccountRightsBlock(new DriverListBlock(this.app, (Context) this.owner, (AccountRights) this.payload, this.inputState, this.scope, this.flagState, null), this.resultState, this.inputState, null), 3);
                break;
            case 2:
                ((V_2) this.payload).setValue(new InviteAction(this.app, (FleetInvite) this.owner, this.scope, this.inputState, this.flagState, this.resultState, 1));
                break;
            case 3:
                // For an inactive car the value is always the literal "remove", whatever the input
                // holds; for an active car it is the current input text.
                String value = ((DriverCar) this.owner).isActive() ? (String) this.inputState.getValue() : "remove";
                // When M6.m_2.a matches the value against "remove", no task is started and
                // flagState is set to TRUE instead.
                if (!M6.m_2.a(value, "remove")) {
                    X6.x.t(this.scope, null, null, new VehicleChangeTask(this.app, (DriverCar) this.owner, value, (L6.e_2) this.payload, this.resultState, null), 3);
                    break;
                } else {
                    this.flagState.setValue(Boolean.TRUE);
                    break;
                }
            default:
                // Depending on U6.n_2.A for the input, flagState receives a String taken from a
                // string resource, while stage 3 puts a Boolean into the same field, so its
                // content type depends on the stage.
                if (U6.n_2.A((String) this.inputState.getValue())) {
                    this.flagState.setValue(StringResources2.getContextString(2131690735));
                    break;
                } else {
                    X6.x.t(this.scope, null, null, new VehicleChangeSubmitter((L6.c_2) this.owner, this.app, (DriverCar) this.payload, this.resultState, this.inputState, this.flagState, null), 3);
                    break;
                }
        }
        return y6.A_2.a;
    }
}
