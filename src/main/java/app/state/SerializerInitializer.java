package app.state;

/** The shrinker's merged initializer lambda as the help screen names it: kind 18 is the search query's state, empty. */
public final class SerializerInitializer implements L6.a_2 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 18) {
            return u0.d_2.M("", u0.P_2.P);
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
