package app.state;

/** The shrinker's merged initializer lambda as the code here names it, kind 18 (help screen): app.lambdas.SerializerInitializer. */
public final class SerializerInitializer extends app.lambdas.SerializerInitializer {
    public SerializerInitializer(int kind) {
        super(kind);
    }
}
