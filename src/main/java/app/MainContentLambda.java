package app;

import android.net.Uri;

import app.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's Compose content. Kind 1 is the root: the app theme (saved appearance and system
 * night mode) around kind 2, the navigation host (MainContentKt.AppNavigation) with the deep-link
 * Uri and the "ra_invitation" extra of the launch intent.
 */
public final class MainContentLambda implements Function2 {
    public final Uri uri;
    public final String invitation;
    public final int kind;

    public MainContentLambda(Uri uri, String invitation, int kind) {
        this.uri = uri;
        this.invitation = invitation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if (this.kind == 1) {
            C0.c_2 navigation = new C0.c_2(new MainContentLambda(this.uri, this.invitation, 2), true, 1150467262);
            // Bit 1 of the defaults: dark is not forced, the saved appearance decides.
            ThemeKt.AppTheme(false, navigation, composer, 0, 1);
        } else {
            MainContentKt.AppNavigation(this.uri, this.invitation, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
