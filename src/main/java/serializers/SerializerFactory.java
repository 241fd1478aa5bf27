package serializers;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * The enum serializer initializers that the compiler generated for the engine's enums and the
 * shrinker merged into one lambda class (kind picks the enum). Each builds the library's
 * EnumSerializer under the enum's original serial name.
 */
public final class SerializerFactory implements L6.a_2 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 3:
                return new EnumSerializer("com.jalvevio.milenia.core.model.LimitSource", app.milenia.internal.LimitSource.values());
            case 4:
                return new EnumSerializer("com.jalvevio.milenia.core.model.RoadClass", app.milenia.internal.RoadClass.values());
            case 5:
                return new EnumSerializer("com.jalvevio.milenia.core.model.VehicleType", app.milenia.internal.VehicleType.values());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
