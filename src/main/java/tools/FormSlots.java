package tools;

import compose.ComposableContent;

/** The defect form's fixed content (app.ui.fleet.ScreenLambda kind 3): the description field's label and the submit button's label. */
public final class FormSlots {
    public static final ComposableContent labelContent =
            new ComposableContent(new app.welveza.ui.TextContent(com.jalvevio.welveza.R.string.defect_description_label), false, -270311866);
    public static final ComposableContent submitContent =
            new ComposableContent(new app.welveza.ui.ScreenButtonContent(com.jalvevio.welveza.R.string.defect_submit), false, 1992847350);

    private FormSlots() {}
}
