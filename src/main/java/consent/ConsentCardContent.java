package consent;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.FleetMembership;

/**
 * The fleet screen's consent card (app.duty.SosScreenContent variant 0, kind 1) under the name the
 * screen gives it: the first commit's card is app.ui.fleet.ScreenLambda kind 1 (the fleet's name and
 * the button that gives consent, ActionLauncher variant 1, POST /v1/fleet/consent), built from the
 * same arguments; this hands on to it.
 */
public final class ConsentCardContent implements L6.f_2 {
    private final app.ui.fleet.ScreenLambda card;

    public ConsentCardContent(FleetMembership membership, c7.c_2 scope, WelveZaApp app, u0.V_2 membershipState,
            u0.V_2 settingsState, u0.V_2 messageState, int kind) {
        card = new app.ui.fleet.ScreenLambda(membership, scope, app, (runtime.MutableState) membershipState,
                (runtime.MutableState) settingsState, (runtime.MutableState) messageState, kind);
    }

    @Override
    public Object e(Object columnScope, Object composer, Object flags) {
        return card.invoke(columnScope, composer, flags);
    }
}
