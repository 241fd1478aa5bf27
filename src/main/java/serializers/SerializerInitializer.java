package serializers;

/**
 * The enum serializer initializer that the compiler generated for OverrideMode, under the
 * shrinker's merged lambda class (kind 2): app.lambdas.SerializerInitializer, which builds them all.
 */
public final class SerializerInitializer extends app.lambdas.SerializerInitializer {
    public SerializerInitializer(int kind) {
        super(kind);
    }
}
