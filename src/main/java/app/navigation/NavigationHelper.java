/*
 * Checks and performs navigation by route string: isRouteAllowed tests a route against the
 * signed-in user and their roles, helpCanOpen exposes that test, and navigateSafely rewrites
 * settings: routes before navigating and discards any failure.
 */
package app.navigation;

import U6.n_2;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.auth.UserInfo;

import kotlin.ResultKt;
import kotlin.text.StringsKt;

import u2.z_2;

public final class NavigationHelper {
    public static final NavigationHelper INSTANCE = new NavigationHelper();

    // Routes other than mapper, fleet and tools are always allowed.
    public static final boolean isRouteAllowed(NavigationHelper helper, String route) {
        helper.getClass();
        WelveZaApp.Companion.getClass();
        WelveZaApp appContainer = AppContainer.get();
        UserInfo user = appContainer.getAuth().currentUser();
        // A null route throws NullPointerException here. A route whose hash hits a case but whose
        // text differs still returns true through the equals test.
        switch (route.hashCode()) {
            case -1081360831:
                // Example: mapper with no user is false, and with a user holding only admin it is
                // true; fleet and tools just need any signed-in user.
                return !route.equals("mapper") ? true : (user == null || !user.hasRole("data_mapper")) ? user != null && user.hasRole("admin") : true;
            case 97516878:
                return !route.equals("fleet") ? true : user != null;
            case 110545371:
                return !route.equals("tools") ? true : user != null;
            default:
                return true;
        }
    }

    /** isRouteAllowed on this helper, as the help screens' route check. */
    public final boolean helpCanOpen(String route) {
        return isRouteAllowed(this, route);
    }

    public static final void navigateSafely(z_2 navController, String route) {
        try {
            // The prefix test is case-sensitive, so Settings:x is passed through as is; a match
            // becomes the settings?group= form that ScreenCallbacks registers with a group
            // argument.
            String target = StringsKt.startsWith(route, "settings:", false) ? "settings?group=".concat(n_2.G(route, "settings:")) : route;
            z_2.m(navController, target, null, 6);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }
}
