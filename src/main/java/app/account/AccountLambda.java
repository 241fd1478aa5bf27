package app.account;

import app.welveza.ui.ScreenButtonContent;

import composable.ComposableContent;

/**
 * A dialog's dismiss button that closes it by setting its shown state back to false: kind 21 the
 * tool dialog (FormComposables), kind 23 the car removal dialog (CarScreens.CarStatusScreen).
 * Kind 22 (the tool dialog's text, from its pending state) is not written yet and draws nothing.
 */
public final class AccountLambda implements L6.e_2 {
    static final ComposableContent cancelLabel =
            new ComposableContent(new ScreenButtonContent(com.jalvevio.welveza.R.string.dialog_cancel), false, -1536962001);

    private final u0.MutableState state;
    private final int kind;

    public AccountLambda(u0.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else if (kind == 21 || kind == 23) {
            L6.a_2 onClick = () -> {
                state.setValue(Boolean.FALSE);
                return y6.A_2.a;
            };
            r0.G2_2.k(onClick, null, true, null, null, null, null, null, null, cancelLabel, composer, 805306368, 510);
        }
        return y6.A_2.a;
    }
}
