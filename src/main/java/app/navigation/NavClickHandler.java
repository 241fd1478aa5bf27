/*
 * Turns a one-argument callback into a navigation step on a z_2 controller, with the fixed id
 * given at construction deciding how the argument is used. Most ids treat the argument as a route
 * string. They pass it to z_2.m directly, through NavigationHelper.navigateSafely, or after
 * building a path such as "tools/lesson/" plus an id. Id 8 instead takes an E_2 scope and returns
 * an EffectDisposer. ScreenContent creates instances inside its screen branches and hands them to
 * the screen composables as click callbacks.
 */
package app.navigation;

import app.core2.ResultUtil;

import effects.EffectDisposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import u0.E_2;

import u2.z_2;

public final class NavClickHandler implements L6.c_2 {
    public final int actionId;
    public final z_2 navigator;

    public NavClickHandler(U.l_2 contentScope, z_2 navController, int id) {
        this.actionId = id;
        this.navigator = navController;
    }

    public NavClickHandler(z_2 navController, int id) {
        this.actionId = id;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        String route;
        String value;
        z_2 navController = this.navigator;
        // Each case checks its argument for null before navigating, so a null route throws at
        // once. The label passed ("it", "r" or "id") only names the parameter in the resulting
        // error.
        switch (this.actionId) {
            case 0:
                value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                NavigationHelper.navigateSafely(navController, value);
                return Unit.INSTANCE;
            case 1:
                value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "r");
                // Ids 1 to 5 catch any Throwable from z_2.m and pass it to
                // ResultUtil.createFailure instead of letting it propagate. The callback then
                // still returns Unit.INSTANCE after a failed navigation.
                try {
                    z_2.m(navController, value, null, 6);
                    break;
                } catch (Throwable e) {
                    ResultUtil.createFailure(e);
                    break;
                }
            case 2:
                value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "r");
                try {
                    z_2.m(navController, value, null, 6);
                    break;
                } catch (Throwable e) {
                    ResultUtil.createFailure(e);
                    break;
                }
            case 3:
                value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "r");
                try {
                    z_2.m(navController, value, null, 6);
                    break;
                } catch (Throwable e) {
                    ResultUtil.createFailure(e);
                    break;
                }
            case 4:
                value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "r");
                try {
                    z_2.m(navController, value, null, 6);
                    break;
                } catch (Throwable e) {
                    ResultUtil.createFailure(e);
                    break;
                }
            case 5:
                value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "r");
                try {
                    z_2.m(navController, value, null, 6);
                    break;
                } catch (Throwable e) {
                    ResultUtil.createFailure(e);
                    break;
                }
            case 6:
                value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "id");
                // The route is built from the given id, e.g. "42" becomes "tools/lesson/42".
                z_2.m(navController, "tools/lesson/".concat(value), null, 6);
                break;
            case 7:
                value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                NavigationHelper.navigateSafely(navController, value);
                return Unit.INSTANCE;
            case 8:
                // Only this id expects a non-String argument. A String passed here, or an E_2
                // passed to any other id, fails with ClassCastException at the cast.
                E_2 disposableEffectScope = (E_2) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                Intrinsics.checkNotNullParameter(navController, "nav");
                // Returns a new EffectDisposer(1) instead of Unit, so the caller receives that
                // object as the callback result.
                return new EffectDisposer(1);
            case 9:
                value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                z_2.m(navController, value, null, 6);
                break;
            default:
                value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // An empty value maps to the bare "help" route; otherwise the value is appended,
                // e.g. "gps" gives "help/gps".
                if (value.length() == 0) {
                    route = "help";
                } else {
                    route = "help/".concat(value);
                }
                z_2.m(navController, route, null, 6);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }
}
