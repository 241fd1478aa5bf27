// Stand-in for navigation-compose's createNavController(context) under a readable name (a guess
// from its one caller, app.ui.MultiActionLambda kind 16, beside the nav controller's lambdas):
// makes the NavHostController stand-in.
package app.core2;

import android.content.Context;

public final class ContextFactory {
    private ContextFactory() {
    }

    public static u2.z_2 create(Context context) {
        return new u2.z_2();
    }
}
