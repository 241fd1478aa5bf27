package initializers;

/** The shrinker's merged initializer lambda as the code here names it, kind 9 (ad-event upload): app.lambdas.SerializerInitializer. */
public final class SerializerInitializer extends app.lambdas.SerializerInitializer {
    public SerializerInitializer(int kind) {
        super(kind);
    }
}
