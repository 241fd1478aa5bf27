package app.serialization;

/**
 * The shrinker's merged initializer lambda as PermissionScreens names it: kind 26 is the saved step
 * of the permission status flow, starting at the first step (0).
 */
public final class SerializerInitializer implements L6.a_2 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return u0.d_2.L(0);
    }
}
