package app.account;

/**
 * Small composable contents shown inside other composables: kind 0 is a text (TwoStepScreen's
 * secret inside its selection container), kind 9 the open/close arrow icon of a section card's
 * icon button, described by the section's title.
 */
public final class I_2 implements L6.e_2 {
    public final String text;
    public final int kind;

    public I_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        u0.o_2 composer = (u0.o_2) p1;
        if ((((Integer) p2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return y6.A_2.a;
        }
        switch (kind) {
            case 0:
                r0.Q3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                break;
            case 9:
                r0.X1_2.b(app.core2.s_2.b(), text, null, 0L, composer, 0, 12);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return y6.A_2.a;
    }
}
