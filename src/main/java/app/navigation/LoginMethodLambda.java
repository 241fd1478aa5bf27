package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import app.core2.AdvisorScreens;
import app.core2.PermissionScreens;

import kotlin.Unit;

import u2.z_2;

/**
 * Two destinations of the navigation graph (ScreenCallbacks case 0). Kind 0, "settings?group=":
 * the settings screen with the group from the route open; back pops, the permissions card opens
 * "permissions", the offline card "offline_maps", the history sign-in "account_for_history", and a
 * card's link navigates to the route it gives. Kind 1, "permissions": the list of every
 * permission; done and back both pop.
 */
public final class LoginMethodLambda implements kotlin.jvm.functions.Function4 {
    public final z_2 nav;
    public final int kind;

    public LoginMethodLambda(z_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    private static L6.a_2 action(NavAction navAction) {
        return () -> navAction.invoke();
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        L6.a_2 back = action(new NavAction(this.nav, 0));
        if (this.kind == 0) {
            Bundle arguments = ((NavBackStackEntry) entry).getArguments();
            String group = arguments != null ? arguments.getString("group") : null;
            NavClickHandler open = new NavClickHandler(this.nav, 9);
            L6.c_2 select = route -> open.invoke(route);
            AdvisorScreens.settingsScreen(back, action(new NavAction(this.nav, 7)), action(new NavAction(this.nav, 8)),
                    action(new NavAction(this.nav, 9)), select, group, composer, 0);
        } else {
            // Bit 4 of the defaults: no kind, so every permission is listed.
            PermissionScreens.showPermissionsList(back, back, null, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
