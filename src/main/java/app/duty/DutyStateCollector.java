/*
 * Runs a suspend block whose only work is to hand a coroutine scope, three shared states and a new
 * AppStatusTask to FleetStateLauncher.launch. The constructor captures those values, l makes a
 * fresh instance bound to a new completion, and f builds that instance and runs its o with A_2.a.
 */
package app.duty;

import U3.p6_2;
import app.core2.FleetStateLauncher;

import com.jalvevio.welveza.WelveZaApp;

import status.AppStatusTask;

import u0.V_2;

import y6.A_2;

public final class DutyStateCollector extends E6.j_2 implements L6.e_2 {

    public final WelveZaApp app;

    public final c7.c_2 scope;

    public final V_2 dutyState;

    public final V_2 wordsState;

    public final V_2 flagState;

    public DutyStateCollector(WelveZaApp app, c7.c_2 scope, V_2 dutyState, V_2 wordsState, V_2 flagState, C6.d_2 completion) {
        super(2, completion);
        this.app = app;
        this.scope = scope;
        this.dutyState = dutyState;
        this.wordsState = wordsState;
        this.flagState = flagState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        X6.u_2 coroutineScope = (X6.u_2) obj;
        DutyStateCollector collector = (DutyStateCollector) l((C6.d_2) obj2, coroutineScope);
        A_2 unit = A_2.a;
        collector.o(unit);
        return unit;
    }

    @Override
    public final C6.d_2 l(C6.d_2 completion, Object obj) {
        // Every field is copied into the new instance, so each run of f works on the same app,
        // scope and states.
        return new DutyStateCollector(this.app, this.scope, this.dutyState, this.wordsState, this.flagState, completion);
    }

    @Override
    public final Object o(Object result) {
        D6.a_2 suspended = D6.a_2.COROUTINE_SUSPENDED;
        // p6_2.c(result) runs before any other work, so if it throws, launch is never reached.
        p6_2.c(result);
        // A new AppStatusTask is built on each run of o.
        AppStatusTask task = new AppStatusTask(this.app, null, 1);
        c7.c_2 coroutineScope = this.scope;
        V_2 words = this.wordsState;
        V_2 flag = this.flagState;
        // The scope and all three states go to the same FleetStateLauncher.launch call, together with a status task for
        // app.
        FleetStateLauncher.launch(coroutineScope, this.dutyState, words, flag, task);
        return A_2.a;
    }
}
