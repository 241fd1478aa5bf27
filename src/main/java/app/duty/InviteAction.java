/*
 * Answers a fleet invite when invoked: b builds an InviteResponseJob for the app and invite and
 * passes it, with the scope and the loading, error and result states, to InviteFlows.acceptInvite.
 * Kind 0 builds the job with final argument 1, and any other kind builds it with 0.
 */
package app.duty;

import app.core2.InviteFlows;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.FleetInvite;

import u0.V_2;

import y6.A_2;

public final class InviteAction implements L6.a_2 {
    public final int kind;
    public final WelveZaApp app;
    public final FleetInvite invite;
    public final c7.c_2 scope;
    public final V_2 loadingState;
    public final V_2 errorState;
    public final V_2 resultState;

    public InviteAction(WelveZaApp app, FleetInvite invite, c7.c_2 scope, V_2 loadingState, V_2 errorState, V_2 resultState, int kind) {
        this.kind = kind;
        this.app = app;
        this.invite = invite;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object b() {
        // Both branches call the same acceptInvite with the same states, so the job's final
        // constructor argument is the only difference between the two responses, and b returns
        // A_2.a either way.
        switch (kind) {
            case 0: {
                InviteResponseJob job = new InviteResponseJob(app, invite, null, 1);
                InviteFlows.acceptInvite(scope, loadingState, errorState, resultState, job);
                return A_2.a;
            }
            default: {
                InviteResponseJob job = new InviteResponseJob(app, invite, null, 0);
                InviteFlows.acceptInvite(scope, loadingState, errorState, resultState, job);
                return A_2.a;
            }
        }
    }
}
