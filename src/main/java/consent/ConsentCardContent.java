package consent;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.FleetMembership;

/**
 * The fleet screen's consent card (app.duty.SosScreenContent variant 0, kind 1): the fleet's
 * monitoring notice and the button that gives consent (app.ui.fleet.ActionLauncher, POST
 * /v1/fleet/consent). The membership the server returns replaces the shown one; a failure's
 * message becomes the screen's message; the button waits while the call runs.
 */
public final class ConsentCardContent implements L6.f_2 {
    static final composable.ComposableContent consentButton = new composable.ComposableContent(
            new app.welveza.ui.ScreenButtonContent(com.jalvevio.welveza.R.string.fleet_consent_button), false, 724083921);

    private final FleetMembership membership;
    private final c7.c_2 scope;
    private final WelveZaApp app;
    private final u0.V_2 membershipState;
    private final u0.V_2 messageState;

    public ConsentCardContent(FleetMembership membership, c7.c_2 scope, WelveZaApp app, u0.V_2 membershipState,
            u0.V_2 settingsState, u0.V_2 messageState, int kind) {
        this.membership = membership;
        this.scope = scope;
        this.app = app;
        this.membershipState = membershipState;
        this.messageState = messageState;
    }

    @Override
    public Object e(Object columnScope, Object composerArg, Object flags) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) flags).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return y6.A_2.a;
        }
        String notice = membership.monitoringNotice;
        r0.Q3_2.b(notice != null ? notice : U3.M7.b(com.jalvevio.welveza.R.string.fleet_consent_text,
                new Object[]{membership.fleetName}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131070);
        Object slot = composer.H();
        if (slot == u0.l_2.a) {
            slot = u0.d_2.M(Boolean.FALSE, u0.P_2.P);
            composer.b0(slot);
        }
        u0.V_2 busy = (u0.V_2) slot;
        Object action = composer.H();
        if (!(action instanceof app.ui.fleet.ActionLauncher) || ((app.ui.fleet.ActionLauncher) action).payload != membership) {
            action = new app.ui.fleet.ActionLauncher(app, membership, scope, busy, messageState, membershipState);
            composer.b0(action);
        }
        r0.G2_2.b(action, null, !(Boolean) busy.getValue(), null, null, null, null, null, null, consentButton, composer,
                805306368, 504);
        return y6.A_2.a;
    }
}
