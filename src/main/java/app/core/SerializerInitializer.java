package app.core;

/** The shrinker's merged initializer lambda as the code here names it, kinds 10 to 12 (ad code): app.lambdas.SerializerInitializer. */
public final class SerializerInitializer extends app.lambdas.SerializerInitializer {
    public SerializerInitializer(int kind) {
        super(kind);
    }
}
