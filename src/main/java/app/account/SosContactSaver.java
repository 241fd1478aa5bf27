/*
 * Starts one of three SOS contact operations on the given scope, all sharing the same app, contact
 * list, name, phone, status, loading and error values. Stage 0 runs a DriverListBlock and stage 1
 * a SosSaveBlock, each through a launcher that also receives the loading and error values. Any
 * other stage builds a new contact from the entered name and phone and hands the extended list to
 * SosScreenUi.launchContactUpdate. Every call returns y6.A_2.a.
 */
package app.account;

import app.core2.AuthHelper;
import app.core2.SosScreenUi;
import app.core2.TwoStepScreenKt;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.SosContact;

import u0.V_2;

import java.util.ArrayList;
import java.util.List;

public final class SosContactSaver implements L6.a_2 {
    public final int stage;
    public final WelveZaApp app;
    public final V_2 contactsState;
    public final V_2 nameState;
    public final V_2 phoneState;
    public final V_2 statusState;
    public final c7.c_2 scope;
    public final V_2 loadingState;
    public final V_2 errorState;

    /**
     * Takes the stage from the caller; any value other than 0 or 1 runs the default branch.
     */
    public SosContactSaver(WelveZaApp app, V_2 contactsState, V_2 nameState, V_2 phoneState, V_2 statusState, c7.c_2 scope, V_2 loadingState, V_2 errorState, int stage) {
        this.stage = stage;
        this.app = app;
        this.contactsState = contactsState;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.statusState = statusState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    /**
     * Always stage 2, so objects built here only run the add-contact branch.
     */
    public SosContactSaver(V_2 contactsState, V_2 nameState, V_2 phoneState, c7.c_2 scope, WelveZaApp app, V_2 statusState, V_2 loadingState, V_2 errorState) {
        this.stage = 2;
        this.contactsState = contactsState;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.scope = scope;
        this.app = app;
        this.statusState = statusState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object b() {
        switch (this.stage) {
            case 0:
                DriverListBlock driverListBlock = new DriverListBlock(this.app, this.contactsState, this.nameState, this.phoneState, this.statusState, null);
                AuthHelper.launchInScope(this.scope, this.loadingState, this.errorState, driverListBlock);
                break;
            case 1:
                // Gets the same shared values as stage 0, but is started through
                // TwoStepScreenKt.launchRequest rather than AuthHelper.launchInScope.
                SosSaveBlock sosSaveBlock = new SosSaveBlock(this.app, this.contactsState, this.nameState, this.phoneState, this.statusState, null, 1);
                TwoStepScreenKt.launchRequest(this.scope, this.loadingState, this.errorState, sosSaveBlock);
                break;
            default:
                // append the new contact as "waiting" until it is confirmed
                ArrayList contacts = z6.m_2.Q((List) this.contactsState.getValue(), new SosContact(U6.n_2.Q((String) this.nameState.getValue()).toString(), U6.n_2.Q((String) this.phoneState.getValue()).toString(), "waiting", null, null, Boolean.FALSE, null));
                c7.c_2 coroutineScope = this.scope;
                WelveZaApp welveZaApp = this.app;
                V_2 contacts0 = this.contactsState;
                V_2 status = this.statusState;
                V_2 loading = this.loadingState;
                V_2 error = this.errorState;
                // contactsState has not been written here; the list from z6.m_2.Q is passed as a
                // separate argument alongside it and the name and phone values.
                SosScreenUi.launchContactUpdate(coroutineScope, welveZaApp, contacts0, status, loading, error, this.nameState, this.phoneState, contacts);
                break;
        }
        return y6.A_2.a;
    }
}
