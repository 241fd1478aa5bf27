package app.welveza.ui;

import composable.ComposableContent;

/**
 * The SOS contact card's text buttons (SosContactCard): ask a contact who has not answered again,
 * pause alerts to an active contact, resume a paused one, remove the contact.
 */
public final class SosContactButtonContents {
    public static final ComposableContent alertContent =
            new ComposableContent(new ScreenButtonContent(com.jalvevio.welveza.R.string.sos_contact_ask_again), false, -1790231810);
    public static final ComposableContent editContent =
            new ComposableContent(new ScreenButtonContent(com.jalvevio.welveza.R.string.sos_contact_pause), false, 1210473471);
    public static final ComposableContent toggleContent =
            new ComposableContent(new ScreenButtonContent(com.jalvevio.welveza.R.string.sos_contact_resume), false, -2012883524);
    public static final ComposableContent sendContent =
            new ComposableContent(new ScreenButtonContent(com.jalvevio.welveza.R.string.sos_contact_remove), false, 1063529059);

    private SosContactButtonContents() {}
}
