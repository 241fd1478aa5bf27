package tools;

import compose.ComposableContent;

/** The car list's fixed content (app.ui.fleet.ScreenLambda kind 5): the add-a-car button's label. */
public final class CarSlots {
    public static final ComposableContent buttonContent =
            new ComposableContent(new app.welveza.ui.ScreenButtonContent(com.jalvevio.welveza.R.string.car_add_title), false, 1617034276);

    private CarSlots() {}
}
