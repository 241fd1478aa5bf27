/*
 * Maps a fixed action id to one navigation step on a z_2 controller, so that one class can serve
 * as many zero-argument callbacks. The id given at construction picks a branch in invoke. A branch
 * may call n, pass a route such as "invite" or "permissions" to z_2.m, pass "history" with an
 * EngineLambda to k, or update MileNia settings before calling n. ScreenContent builds instances
 * with ids 1, 2, 4 and 5, and also takes one as its payload.
 */
package app.navigation;

import com.jalvevio.milenia.MileNia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import offline.EngineLambda;

import u2.z_2;

public final class NavAction implements L6.a_2, core.Navigator, Z5.NavAction, app.screens.ScreenLambda {
    /**
     * Selects the branch taken by invoke; ids 0, 6 and 10 and any value outside 0 to 10 all end in
     * the same single call to n.
     */
    public final int actionId;
    public final z_2 navigator;

    public NavAction(z_2 navController, int id) {
        this.actionId = id;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE, because the Kotlin function interfaces need a return
        // value even when the callback only has side effects.
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                this.navigator.n();
                return unit;
            case 1:
                z_2.m(this.navigator, "account_for_history", null, 6);
                return unit;
            case 2:
                this.navigator.k("history", new EngineLambda(21));
                return unit;
            case 3:
                z_2.m(this.navigator, "invite", null, 6);
                return unit;
            case 4:
                // The settings update runs first, and n is called only after updateSettings
                // returns, so an exception thrown there also skips n.
                MileNia.INSTANCE.updateSettings(new EngineLambda(22));
                this.navigator.n();
                return unit;
            case 5:
                this.navigator.k("history", new EngineLambda(23));
                return unit;
            case 6:
                this.navigator.n();
                return unit;
            case 7:
                z_2.m(this.navigator, "permissions", null, 6);
                return unit;
            case 8:
                z_2.m(this.navigator, "offline_maps", null, 6);
                return unit;
            case 9:
                z_2.m(this.navigator, "account_for_history", null, 6);
                return unit;
            case 10:
                this.navigator.n();
                return unit;
            default:
                this.navigator.n();
                return unit;
        }
    }

    /**
     * b only forwards to invoke, so both interface entry points share the same id switch.
     */
    @Override
    public final Object b() {
        return invoke();
    }
}
