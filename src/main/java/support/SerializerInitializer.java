// The enum serializer initializer that the compiler generated for OccupantRole, under the shrinker's
// merged lambda class (kind 6). Builds the library's EnumSerializer under the enum's original
// serial name.
package support;

import kotlinx.serialization.internal.EnumSerializer;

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
