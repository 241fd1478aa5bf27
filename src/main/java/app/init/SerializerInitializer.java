package app.init;

/** Initial value of AppearanceSection's saved expanded flag (kind 28): closed. */
public final class SerializerInitializer implements L6.a_2, functions.Function0 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return u0.d_2.M(Boolean.FALSE, u0.P_2.P);
    }
}
