package tools;

import compose.ComposableContent;

/** The tools screen's fixed content (app.ui.fleet.ScreenLambda kind 4): the signed-out sign-in button's label. */
public final class ToolSlots {
    public static final ComposableContent buttonContent =
            new ComposableContent(new app.welveza.ui.ScreenButtonContent(com.jalvevio.welveza.R.string.sign_in), false, -1098523131);

    private ToolSlots() {}
}
