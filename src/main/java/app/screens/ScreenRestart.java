package app.screens;

import app.navigation.NavAction;

/** Restart lambda of HelpScreens.loadHelpScreen (kind 1) with the captured arguments. */
public final class ScreenRestart implements L6.e_2 {
    public final String screenId;
    public final NavAction navAction;
    public final L6.c_2 open;
    public final L6.c_2 canOpen;
    public final int changed;
    public final int kind;

    public ScreenRestart(String screenId, NavAction navAction, L6.c_2 open, L6.c_2 canOpen, int changed, int kind) {
        this.screenId = screenId;
        this.navAction = navAction;
        this.open = open;
        this.canOpen = canOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        app.core2.HelpScreens.loadHelpScreen(screenId, navAction, open, canOpen, (u0.o_2) composer, u0.d_2.X(changed | 1));
        return y6.A_2.a;
    }
}
