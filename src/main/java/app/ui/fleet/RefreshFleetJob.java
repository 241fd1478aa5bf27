/*
 * Starts SyncSessionState with the app and two V_2 values on the scope given at construction. f
 * makes a fresh copy through l and runs o on it, and o hands the new object to x.t and returns
 * A_2.a.
 */
package app.ui.fleet;

import U3.p6_2;

import X6.u_2;
import X6.x;

import com.jalvevio.welveza.WelveZaApp;

import u0.V_2;

import y6.A_2;

public final class RefreshFleetJob extends E6.j_2 implements L6.e_2 {
    public final c7.c_2 scope;
    public final WelveZaApp app;
    public final V_2 filterState;
    public final V_2 searchState;

    public RefreshFleetJob(c7.c_2 coroutineScope, WelveZaApp welveZaApp, V_2 firstState, V_2 secondState, C6.d_2 continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.app = welveZaApp;
        this.filterState = firstState;
        this.searchState = secondState;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        return ((RefreshFleetJob) l((C6.d_2) continuationArg, (u_2) scopeArg)).o(A_2.a);
    }

    @Override
    public final C6.d_2 l(C6.d_2 continuation, Object value) {
        // The value argument is not kept, so the scope passed to f plays no part; x.t always gets
        // this.scope.
        return new RefreshFleetJob(this.scope, this.app, this.filterState, this.searchState, continuation);
    }

    @Override
    public final Object o(Object result) {
        p6_2.c(result);
        // filterState and searchState go in the order the constructor received them as firstState
        // and secondState.
        x.t(this.scope, null, null, new app.welveza.ui.SyncSessionState(this.app, this.filterState, this.searchState, null), 3);
        return A_2.a;
    }
}
