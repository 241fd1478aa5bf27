package settings;

import composable.ComposableContent;

/** The road overrides card's fixed content (app.duty.ComposeBlock): the remove button's label. */
public final class SettingsIcons {
    public static final ComposableContent primary =
            new ComposableContent(new app.welveza.ui.ScreenButtonContent(com.jalvevio.welveza.R.string.road_override_remove), false, -1823706164);

    private SettingsIcons() {}
}
