package serialization;

/**
 * The enum serializer initializer that the compiler generated for IncidentType, under the
 * shrinker's merged lambda class (kind 1): app.lambdas.SerializerInitializer, which builds them all.
 */
public final class SerializerInitializer extends app.lambdas.SerializerInitializer {
    public SerializerInitializer(int kind) {
        super(kind);
    }
}
