package app.welveza.ui;

import app.navigation.NavAction;

import kotlin.jvm.functions.Function1;

/** The "tools" destination's name for the Tools hub, FormComposables.ToolsScreen. */
public final class ToolScreens {
    private ToolScreens() {
    }

    public static final void ToolsScreen(NavAction navAction, Function1 navigate, u0.o_2 composer, int changed) {
        FormComposables.ToolsScreen(navAction, navigate, (runtime.Composer) composer, changed);
    }
}
