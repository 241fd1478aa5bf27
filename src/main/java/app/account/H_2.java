package app.account;

/** A choice button (in its row scope)'s label (kinds 0 and 1: the two-step screen's e-mail and phone choices). */
public final class H_2 implements L6.f_2 {
    public final String label;
    public final int kind;

    public H_2(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object e(Object rowScope, Object p1, Object p2) {
        u0.o_2 composer = (u0.o_2) p1;
        if ((((Integer) p2).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return y6.A_2.a;
        }
        r0.Q3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        return y6.A_2.a;
    }
}
