package lambdas;

/**
 * A composable text of a fixed string (kind 16: a dropdown item's label, ExposedDropdownLayout).
 */
public final class TextLambda implements L6.e_2 {
    private final String text;
    private final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            r0.Q3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return y6.A_2.a;
    }
}
