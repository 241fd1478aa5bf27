package serializers;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * The enum serializer initializer that the compiler generated for OverrideMode, under the
 * shrinker's merged lambda class (kind 2). Builds the library's EnumSerializer.
 */
public final class SerializerInitializer implements L6.a_2 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 2) {
            return new EnumSerializer("com.jalvevio.milenia.core.limits.OverrideMode", app.limits.OverrideMode.values());
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
