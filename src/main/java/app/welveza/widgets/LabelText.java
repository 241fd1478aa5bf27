package app.welveza.widgets;

/** A chip's label, a text known only at run time (kinds 13 and 14: the accident report's photo labels). */
public final class LabelText implements L6.e_2 {
    private final String text;

    public LabelText(String text, int kind) {
        this.text = text;
    }

    @Override
    public Object f(Object composerArg, Object flags) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            r0.Q3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return y6.A_2.a;
    }
}
