package support;

/**
 * The enum serializer initializer that the compiler generated for OccupantRole, under the
 * shrinker's merged lambda class (kind 6): app.lambdas.SerializerInitializer, which builds them all.
 */
public final class SerializerInitializer extends app.lambdas.SerializerInitializer {
    public SerializerInitializer(int kind) {
        super(kind);
    }
}
