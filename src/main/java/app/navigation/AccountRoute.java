/*
 * Draws the account destination registered in ScreenCallbacks by passing the shared NavAction, a
 * Uri and a completion callback to AuthHelper.SignInScreen. The callback is a NavAction built over
 * the controller with mode 3. It is stored through composer.b0 and read back with composer.H, so
 * SignInScreen gets the same instance until changedNav reports a different controller.
 */
package app.navigation;

import android.net.Uri;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import app.core2.AuthHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import u0.l_2;
import u0.o_2;
import u2.z_2;

public final class AccountRoute implements Function4 {
    public final NavAction navActions;
    public final Uri uri;
    public final z_2 navController;

    public AccountRoute(NavAction navAction, Uri uri, z_2 navController) {
        this.navActions = navAction;
        this.uri = uri;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope scope = (AnimatedContentScope) p0;
        NavBackStackEntry it = (NavBackStackEntry) p1;
        o_2 composer = (o_2) p2;
        ((Number) p3).intValue();
        // The scope and back-stack entry are only checked for null and never read afterwards, so
        // this screen takes no route arguments from the entry.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        composer.R(-1327569300);
        z_2 navController = this.navController;
        boolean changedNav = composer.h(navController);
        Object rememberedValue = composer.H();
        // Reuse the remembered action unless the controller changed.
        if (changedNav || rememberedValue == l_2.a) {
            rememberedValue = new NavAction(navController, 3);
            composer.b0(rememberedValue);
        }
        Function0 onAuthed = (Function0) rememberedValue;
        composer.p(false);
        // The false, null, 0 and 12 arguments are the same on every call; only navActions, uri and
        // the stored callback differ between instances.
        AuthHelper.SignInScreen(this.navActions, this.uri, false, null, onAuthed, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
