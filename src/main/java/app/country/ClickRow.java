package app.country;

/**
 * Kind 2: the label of a country choice row's button (DocumentScreens.choiceRow): the country's
 * code, or nothing for a row without one.
 */
public final class ClickRow implements L6.f_2 {
    private final boolean blank;
    private final String iso;
    private final int kind;

    public ClickRow(boolean blank, String iso, int kind) {
        this.blank = blank;
        this.iso = iso;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return y6.A_2.a;
        }
        r0.Q3_2.b(blank ? "" : iso, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131070);
        return y6.A_2.a;
    }
}
