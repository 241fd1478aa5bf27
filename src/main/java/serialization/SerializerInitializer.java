package serialization;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * The enum serializer initializer that the compiler generated for IncidentType, under the
 * shrinker's merged lambda class (kind 1). Builds the library's EnumSerializer.
 */
public final class SerializerInitializer implements L6.a_2 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 1) {
            return new EnumSerializer("com.jalvevio.milenia.core.incidents.IncidentType", app.incidents.IncidentType.values());
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
