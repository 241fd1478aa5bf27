package app.export;

/** History trip stepping: kind 0 shows all trips of the period (-1), kind 1 steps to the next trip. */
public final class TripIndexAction implements L6.a_2 {
    private final u0.Z_2 index;
    private final int kind;

    public TripIndexAction(u0.Z_2 index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        index.h(kind == 0 ? -1 : index.g() + 1);
        return y6.A_2.a;
    }
}
