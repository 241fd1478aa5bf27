package sos;

import app.welveza.ui.ScreenButtonContent;
import app.welveza.ui.TextContent;

import composable.ComposableContent;

/**
 * The SOS contacts screen's fixed contents (app.duty.SosScreenContent variant 1): the button that
 * picks a contact from the phone's contacts, the name and phone field labels, and the save button.
 */
public final class SosScreenLambdas {
    public static final ComposableContent addContactContent =
            new ComposableContent(new ScreenButtonContent(com.jalvevio.welveza.R.string.sos_pick_contact), false, -1207216013);
    public static final ComposableContent nameFieldLabel = TextContent.of(com.jalvevio.welveza.R.string.sos_contact_name_label, 1611404718);
    public static final ComposableContent phoneFieldLabel = TextContent.of(com.jalvevio.welveza.R.string.sos_contact_phone_label, -1534318773);
    public static final ComposableContent saveContactContent =
            new ComposableContent(new ScreenButtonContent(com.jalvevio.welveza.R.string.sos_contact_add), false, 468512402);

    private SosScreenLambdas() {}
}
