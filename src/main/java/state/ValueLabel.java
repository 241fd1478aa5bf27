package state;

/**
 * The help search field's trailing icon (DashboardContent kind 1, kind 7 here): while a query is
 * typed, a button that clears it.
 */
public final class ValueLabel implements L6.e_2 {
    private final u0.V_2 query;
    private final int kind;

    public ValueLabel(u0.V_2 query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return y6.A_2.a;
        }
        Object value = query.getValue();
        if (value instanceof String && !((String) value).isEmpty()) {
            L6.a_2 clear = () -> {
                query.setValue("");
                return y6.A_2.a;
            };
            C0.c_2 icon = new C0.c_2((L6.e_2) (c, ch) -> {
                r0.X1_2.b(null, app.core2.StringResources.stringResource(com.jalvevio.welveza.R.string.home_clear_search, (u0.o_2) c), null, 0L,
                        (u0.o_2) c, 0, 0);
                return y6.A_2.a;
            }, false, -672860766);
            r0.G2_2.g(clear, null, true, null, null, icon, composer, 0, 0);
        }
        return y6.A_2.a;
    }
}
