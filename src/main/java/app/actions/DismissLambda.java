package app.actions;

/**
 * A fixed navigation through a screen's navigate callback (the family of app.lists.ListAction 12,
 * navigation.NavigateAction 17/18 and tools.ToolLambda 19/20). Kind 15 is the settings screen's
 * footer button (app.settings.SettingsContent): it opens the help screen ("help", the navigation
 * graph's route of the help book). The route is a reading of the button's place, not given by
 * the code.
 */
public final class DismissLambda implements L6.a_2 {
    public final int kind;
    public final L6.c_2 navigate;

    public DismissLambda(int kind, L6.c_2 navigate) {
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public Object b() {
        this.navigate.j("help");
        return y6.A_2.a;
    }
}
