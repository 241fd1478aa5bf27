package app.account;

/**
 * A button label made from a value known only at run time. Kind 2 is the crash screen's dial
 * button (app.duty.InviteScreenContent): "Call" and the emergency number it dials.
 */
public final class LabelContent implements L6.f_2 {
    private final String value;
    private final int kind;

    public LabelContent(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object e(Object rowScope, Object composerArg, Object flags) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) flags).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            r0.Q3_2.b(U3.M7.b(com.jalvevio.welveza.R.string.sos_call_label, new Object[]{value}, composer), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return y6.A_2.a;
    }
}
