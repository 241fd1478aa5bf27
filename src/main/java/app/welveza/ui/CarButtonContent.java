package app.welveza.ui;

import composable.ComposableContent;

/**
 * The fixed labels of the car sheets' buttons: the status sheet's confirm (mainAction), the removal
 * dialog's confirm (confirmAction) and the edit sheet's save (secondaryAction).
 */
public final class CarButtonContent {
    public static final ComposableContent mainAction =
            new ComposableContent(new ScreenButtonContent(com.jalvevio.welveza.R.string.car_status_confirm), false, 830351001);
    public static final ComposableContent confirmAction =
            new ComposableContent(new ScreenButtonContent(com.jalvevio.welveza.R.string.car_remove_confirm), false, 830351002);
    public static final ComposableContent secondaryAction =
            new ComposableContent(new ScreenButtonContent(com.jalvevio.welveza.R.string.car_edit_save), false, -387309001);

    private CarButtonContent() {
    }
}
