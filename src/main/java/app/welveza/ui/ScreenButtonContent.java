package app.welveza.ui;

import composable.ComposableContent;

/**
 * The crash screen's two fixed button labels (app.duty.InviteScreenContent): "I'm OK" once the SOS
 * was sent (it tells the contacts, POST /v1/me/sos/ok), and "I'm OK, cancel" while the countdown
 * runs (the engine drops the SOS).
 */
public final class ScreenButtonContent implements L6.f_2 {
    public static final ComposableContent restartButtonContent =
            new ComposableContent(new ScreenButtonContent(com.jalvevio.welveza.R.string.sos_ok_button), false, 1931650512);
    public static final ComposableContent countdownButtonContent =
            new ComposableContent(new ScreenButtonContent(com.jalvevio.welveza.R.string.sos_cancel_button), false, -803190547);

    private final int label;

    public ScreenButtonContent(int label) {
        this.label = label;
    }

    @Override
    public Object e(Object rowScope, Object composerArg, Object flags) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) flags).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            r0.Q3_2.b(U3.M7.a(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return y6.A_2.a;
    }
}
