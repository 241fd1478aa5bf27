package screens;

/**
 * A speed button's label in the own-limit picker (DashboardContent kind 5): the speed in km/h.
 * Kind 1 is the current own limit's filled button, kind 2 the other speeds' outlined buttons.
 */
public final class IndexedContent implements L6.f_2 {
    private final int speed;
    private final int kind;

    public IndexedContent(int speed, int kind) {
        this.speed = speed;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return y6.A_2.a;
        }
        r0.Q3_2.b(String.valueOf(speed), null, 0L, 0L, null, kind == 1 ? t1.y_2.R : null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        return y6.A_2.a;
    }
}
