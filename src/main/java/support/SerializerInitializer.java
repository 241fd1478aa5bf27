package support;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * The lazy serializer initializer that the compiler generated for OccupantRole, one kind (6) of
 * the lambda class the shrinker merged it into. Builds the library's EnumSerializer under the
 * enum's original serial name.
 */
public final class SerializerInitializer implements L6.a_2 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 6) {
            return new EnumSerializer("com.jalvevio.milenia.core.passenger.OccupantRole", app.passenger.OccupantRole.values());
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
