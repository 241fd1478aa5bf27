package app.serialization;

/**
 * The shrinker's merged initializer lambda as PermissionScreens names it (kind 26, the saved step
 * of the permission status flow): app.lambdas.SerializerInitializer.
 */
public final class SerializerInitializer extends app.lambdas.SerializerInitializer {
    public SerializerInitializer(int kind) {
        super(kind);
    }
}
