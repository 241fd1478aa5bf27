package app.export;

/** The history period chip's click: selects its day count (1, 7, 30, or 0 for all). */
public final class PeriodSelectAction implements L6.a_2 {
    private final int days;
    private final int kind;
    private final u0.Z_2 period;

    public PeriodSelectAction(int days, int kind, u0.Z_2 period) {
        this.days = days;
        this.kind = kind;
        this.period = period;
    }

    @Override
    public final Object b() {
        period.h(days);
        return y6.A_2.a;
    }
}
