package app.init;

/** Initial value of AppearanceSection's saved expanded flag (kind 28): app.lambdas.SerializerInitializer. */
public final class SerializerInitializer extends app.lambdas.SerializerInitializer implements functions.Function0 {
    public SerializerInitializer(int kind) {
        super(kind);
    }
}
