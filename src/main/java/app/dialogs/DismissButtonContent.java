package app.dialogs;

import app.welveza.ui.ScreenButtonContent;

import composable.ComposableContent;

/** A dialog's cancel button: it calls onDismiss (SosScreenUi.HistoryFilterScreen). */
public final class DismissButtonContent implements L6.e_2 {
    public static final ComposableContent label =
            new ComposableContent(new ScreenButtonContent(com.jalvevio.welveza.R.string.dialog_cancel), false, -1416712466);

    private final L6.a_2 onDismiss;

    public DismissButtonContent(L6.a_2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            r0.G2_2.k(onDismiss, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        }
        return y6.A_2.a;
    }
}
